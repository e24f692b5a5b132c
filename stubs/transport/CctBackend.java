// Stand-in for Firebase datatransport's CCT backend (an SDK internal under a renamed package): its body encoder, read timeout and one HTTP exchange.
package transport;

import java.net.URL;

import jsonencoding.JsonDataEncoder;

public class CctBackend {
    public final JsonDataEncoder dataEncoder;
    public final int readTimeout;

    public CctBackend(JsonDataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }

    public static final class HttpRequest {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public HttpRequest(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
