/* Stand-in for Google Mobile Ads' copy of Volley internals (signature only): Request. */
package internal;

public abstract class BaseRequest {
    public BaseRequest(int p0, String p1, ErrorCallback p2) {
    }

    public abstract ParsedResponse parseResponse(RawResponse p0);

    public abstract void deliverResponse(Object p0);

    public java.util.Map getHeaders() throws AuthException {
        // Gives null here, unlike Volley, whose default is an empty map.
        return null;
    }

    public byte[] getBody() throws AuthException {
        return null;
    }
}
