package http.response;

import attributes.BaseDialogFragment;
import call.DiscountTextBinder;
import message.Headers;
import message.Message;
import message.Status;
import scope.CoroutineScope;
import app.time.GmtDate;

public abstract class HttpResponse implements Message, CoroutineScope {

    public abstract BaseDialogFragment getAttributes();

    public abstract GmtDate getRequestHeaders();

    public abstract DiscountTextBinder getRequest();

    public abstract GmtDate getResponseHeaders();

    public abstract Status getStatus();

    public abstract Headers getHeaders();

    /**
     * Needs a non-null request with request data, since the URL is read through it. Output looks
     * like HttpResponse[<url>, <headers>].
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HttpResponse[");
        sb.append(this.getRequest().getRequestData().getUrl());
        sb.append(", ");
        sb.append(this.getHeaders());
        sb.append(']');
        return sb.toString();
    }

}
