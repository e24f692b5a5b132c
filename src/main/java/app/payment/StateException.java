/*
 * IllegalStateException carrying an ErrorInfo. getMessage is overridden because the message is
 * never passed to the superclass.
 */
package app.payment;

public final class StateException extends IllegalStateException {
    public final ErrorInfo errorInfo;
    public final String message;

    public StateException(String str, ErrorInfo errorInfo2) {
        this.message = str;
        this.errorInfo = errorInfo2;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
