package app.payment;

public final class InvalidStateException extends IllegalStateException {
    public final String message;

    /**
     * The message is kept in its own field and also passed to the superclass, so getMessage()
     * returns it.
     */
    public InvalidStateException(String str) {
        super(str);
        this.message = str;
    }
}
