package app.payment;

public final class InvalidStateException extends IllegalStateException {
    public final String message;

    /**
     * The message is kept in its own field and not passed to the superclass, so getMessage()
     * returns null.
     */
    public InvalidStateException(String str) {
        this.message = str;
    }
}
