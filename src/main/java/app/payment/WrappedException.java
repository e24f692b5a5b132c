/*
 * Checked exception that wraps another exception and reports it both as the super cause and
 * through getCause.
 */
package app.payment;

public final class WrappedException extends Exception {

    public final Throwable wrapped;

    public WrappedException(Exception exc) {
        super(exc);
        this.wrapped = exc;
    }

    @Override
    public final Throwable getCause() {
        return this.wrapped;
    }
}
