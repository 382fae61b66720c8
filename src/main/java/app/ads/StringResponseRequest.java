package app.ads;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import internal.AuthException;
import internal.BaseRequest;
import internal.BodyLogEntry;
import internal.CacheEntry;
import internal.HeaderParser;
import internal.NetworkLogger;
import internal.ParsedResponse;
import internal.RawResponse;
import internal.SettableResult;

// A request that converts the raw response bytes into a String using the charset
// declared in the response's Content-Type header, with cache data from
// HeaderParser.toCacheEntry(response).
// Logs the response body through the NetworkLogger when logging is enabled.
public final class StringResponseRequest extends BaseRequest
{
    public final UrlResponseFuture listener;   // callback invoked with the decoded response string
    public final byte[] body;   // HTTP request body as raw bytes; null if not set
    public final Map headers;   // HTTP request headers; may be null
    public final NetworkLogger logger;
    public final Object lock = new Object();   // guards reads of listener

    public StringResponseRequest(final int method, final String url, final UrlResponseFuture listener, UrlLoadErrorListener errorListener, final byte[] body, HashMap headerMap, NetworkLogger logger)
    {
        super(method, url, errorListener);
        this.listener = listener;
        this.body = body;
        this.headers = headerMap;
        this.logger = logger;
    }

    @Override
    public final ParsedResponse parseResponse(RawResponse response)
    {
      String decoded;
      // Attempt to decode using the charset from the Content-Type header
      try
      {
         // The default when no charset parameter is found.
         String charset = "ISO-8859-1";
         byte[] data = response.data;
         Map<String, String> map = response.headers;
         if (map != null)
         {
            String contentType = map.get("Content-Type");
            if (contentType != null)
            {
               // Index 0 is the media type, so parameters start at 1: "text/html; charset=UTF-8"
               // yields UTF-8.
               String[] parts = contentType.split(";", 0);
               for (int i = 1; i < parts.length; i++)
               {
                  // The name match is case-sensitive, so "Charset=UTF-8" is ignored and the
                  // default is kept.
                  String[] pair = parts[i].trim().split("=", 0);
                  if (pair.length == 2 && pair[0].equals("charset"))
                  {
                     // The first charset parameter wins.
                     charset = pair[1];
                     break;
                  }
               }
            }
         }
         decoded = new String(data, charset);
      }
      catch (UnsupportedEncodingException e)
      {
         // Fall back to the platform default charset if the declared one is unsupported
         decoded = new String(response.data);

      }
      CacheEntry cacheEntry = HeaderParser.toCacheEntry(response);
      return new ParsedResponse(decoded, cacheEntry);
    }

   @Override
   public final Map getHeaders() throws AuthException
   {
      Map map = this.headers;
      if (map == null)
      {
         // Null headers are returned as an immutable empty map, never as null.
         return Collections.emptyMap();
      }
      return map;
   }

   @Override
   public final void deliverResponse(Object response)
   {
      String responseBody = (String) response;
      NetworkLogger logger = this.logger;
      // Logs before delivery, and only for a non-null body; getBytes uses the platform default
      // charset, not the one used for decoding.
      if (NetworkLogger.isEnabled() && responseBody != null)
      {
         logger.log("onNetworkResponseBody", new BodyLogEntry(responseBody.getBytes(), 4));
      }
      SettableResult result;
      // Only the read of listener is locked; set runs outside the lock.
      synchronized (this.lock)
      {
         result = this.listener;
      }

      result.set(responseBody);
   }

   @Override
   public final byte[] getBody() throws AuthException
   {
      byte[] data = this.body;
      if (data == null)
      {
         // Null means the request has no body.
         return null;
      }
      return data;
   }
}
