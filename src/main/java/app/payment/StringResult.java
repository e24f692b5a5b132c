package app.payment;

/**
 * The text of a completed step.
 */
public final class StringResult {
    public final String text;

    public StringResult(String text) {
        this.text = text;
    }
}
