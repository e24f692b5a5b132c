package app.payment;

import callback.CompletionHandler;

public final class ErrorWithCauseResult extends BaseConfig {

    public final String message;

    public final CompletionHandler handler;

    /**
     * Neither argument is null-checked.
     */
    public ErrorWithCauseResult(String str, CompletionHandler handler) {
        super(5, 0);
        this.message = str;
        this.handler = handler;
    }
}
