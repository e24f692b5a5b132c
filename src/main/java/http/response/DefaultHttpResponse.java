/*
 * Immutable response holder that copies each value out of an HttpResponseData when it is built and
 * serves the values back through the HttpResponse getters. The constructor is the only place state
 * is set. Every getter returns a final field with no further work, and the coroutine context is
 * exposed twice, through getContext and getCoroutineContext.
 */
package http.response;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.client.request.HttpResponseData;
import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Headers;
import kotlin.coroutines.CoroutineContext;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;

public final class DefaultHttpResponse extends HttpResponse {
    public final GMTDate requestHeaders;
    public final GMTDate responseHeaders;
    public final HttpStatusCode status;
    public final Headers headers;
    public final ByteReadChannel attributes;
    public final HttpProtocolVersion body;
    public final HttpClientCall request;
    public final CoroutineContext context;

    /**
     * Body, headers, status, both GMTDate values and context are taken from the builder unchecked.
     * Only attributes gets a fallback.
     */
    public DefaultHttpResponse(HttpClientCall request, HttpResponseData builder) {
        this.request = request;
        this.body = builder.body;
        this.headers = builder.headers;
        this.status = builder.status;
        this.requestHeaders = builder.requestHeaders;
        this.responseHeaders = builder.responseHeaders;
        // Read as a plain Object so the instanceof test below can reject a value of any other type
        // instead of failing on a cast.
        Object customAttributes = builder.attributes;
        // Falls back to the default attributes when the builder holds none of the expected type
        ByteReadChannel providedAttributes = customAttributes instanceof ByteReadChannel
                ? (ByteReadChannel) customAttributes
                : null;
        // After this step the field holds the builder value only when it is a non-null
        // ByteReadChannel; otherwise it takes ByteReadChannel.DEFAULTS.empty().
        this.attributes = providedAttributes == null
                ? ByteReadChannel.DEFAULTS.empty()
                : providedAttributes;
        this.context = builder.context;
    }

    /**
     * Not an override; returns the HttpProtocolVersion-typed body field as copied from the
     * builder.
     */
    public HttpProtocolVersion getBody() {
        return this.body;
    }

    @Override
    public GMTDate getResponseHeaders() {
        return this.responseHeaders;
    }

    @Override
    public Headers getHeaders() {
        return this.headers;
    }

    /**
     * Returns the same field as getCoroutineContext, so both views always agree.
     */
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public HttpClientCall getRequest() {
        return this.request;
    }

    @Override
    public ByteReadChannel getAttributes() {
        return this.attributes;
    }

    @Override
    public HttpStatusCode getStatus() {
        return this.status;
    }

    @Override
    public GMTDate getRequestHeaders() {
        return this.requestHeaders;
    }
}
