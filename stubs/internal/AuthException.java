/* Stand-in for Google Mobile Ads' copy of Volley internals (signature only): AuthFailureError. */
package internal;

public class AuthException extends Exception {
}
