/*
 * Checked exception that keeps its cause in its own field, which getCause returns. The
 * one-argument constructor leaves it null.
 */
package app.logging2;

public class ContextException extends Exception {

    private static final long serialVersionUID = -3132040414328475658L;
    public Throwable cause;

    public ContextException(String message) {
        super(message);
    }

    public ContextException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

}
