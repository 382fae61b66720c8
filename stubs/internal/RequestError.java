/* Stand-in for Google Mobile Ads' copy of Volley internals (signature only): VolleyError. */
package internal;

public class RequestError {
}
