/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a failed
 * validation, with its message.
 */
package app.payment;

public class ValidationException extends Exception {
    public final String message;

    public ValidationException(String message) {
        super(message);
        this.message = message;
    }
}
