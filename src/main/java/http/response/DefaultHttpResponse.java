package http.response;

import attributes.BaseDialogFragment;
import body.ResponseBody;
import builder.ResponseBuilder;
import call.DiscountTextBinder;
import message.Headers;
import message.MessageContext;
import message.Status;
import app.time.GmtDate;

/**
 * Holds a builder's values plus the request they answer. Every getter returns the field set in the
 * constructor.
 */
public final class DefaultHttpResponse extends HttpResponse {
    public final GmtDate requestHeaders;
    public final GmtDate responseHeaders;
    public final Status status;
    public final Headers headers;
    public final BaseDialogFragment attributes;
    public final ResponseBody body;
    public final DiscountTextBinder request;
    public final MessageContext context;

    /**
     * Body, headers, status, both GmtDate values and context are taken from the builder unchecked.
     * Only attributes gets a fallback.
     */
    public DefaultHttpResponse(DiscountTextBinder request, ResponseBuilder builder) {
        this.request = request;
        this.body = builder.body;
        this.headers = builder.headers;
        this.status = builder.status;
        this.requestHeaders = builder.requestHeaders;
        this.responseHeaders = builder.responseHeaders;
        Object customAttributes = builder.attributes;
        // Falls back to the default attributes when the builder holds none of the expected type
        BaseDialogFragment providedAttributes = customAttributes instanceof BaseDialogFragment
                ? (BaseDialogFragment) customAttributes
                : null;
        // A null builder value also takes the fallback, because instanceof is false for null.
        this.attributes = providedAttributes == null
                ? BaseDialogFragment.DEFAULTS.empty()
                : providedAttributes;
        this.context = builder.context;
    }

    @Override
    public ResponseBody getBody() {
        return this.body;
    }

    @Override
    public GmtDate getResponseHeaders() {
        return this.responseHeaders;
    }

    @Override
    public Headers getHeaders() {
        return this.headers;
    }

    @Override
    public MessageContext getContext() {
        return this.context;
    }

    @Override
    public DiscountTextBinder getRequest() {
        return this.request;
    }

    @Override
    public BaseDialogFragment getAttributes() {
        return this.attributes;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    @Override
    public GmtDate getRequestHeaders() {
        return this.requestHeaders;
    }
}
