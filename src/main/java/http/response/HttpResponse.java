/*
 * Abstract response type that declares the accessors a concrete response must supply and builds
 * its debug text from them. It combines HttpMessage and CoroutineScope, so subclasses also provide
 * headers and a coroutine context.
 */
package http.response;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Headers;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpStatusCode;
import kotlinx.coroutines.CoroutineScope;
import io.ktor.util.date.GMTDate;

public abstract class HttpResponse implements HttpMessage, CoroutineScope {

    public abstract ByteReadChannel getAttributes();

    public abstract GMTDate getRequestHeaders();

    public abstract HttpClientCall getRequest();

    public abstract GMTDate getResponseHeaders();

    public abstract HttpStatusCode getStatus();

    public abstract Headers getHeaders();

    @Override
    public String toString() {
        // Yields text such as "HttpResponse[<request url>, <headers>]". It needs a non-null
        // request and non-null request data, because the URL is read through both.
        final StringBuilder sb = new StringBuilder("HttpResponse[");
        sb.append(this.getRequest().getRequestData().getUrl());
        sb.append(", ");
        sb.append(this.getHeaders());
        sb.append(']');
        return sb.toString();
    }

}
