/* Stand-in for Google Mobile Ads' copy of Volley internals (signature only): NetworkResponse. */
package internal;

public class RawResponse {
    public byte[] data;
    public java.util.Map<String, String> headers;
}
