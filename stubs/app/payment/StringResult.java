/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the text a completed step hands on.
 */
package app.payment;

public final class StringResult {
    public final String text;

    public StringResult(String text) {
        this.text = text;
    }
}
