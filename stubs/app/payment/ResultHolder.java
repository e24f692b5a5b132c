/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the result of a started payment, holding the resume token.
 */
package app.payment;

public final class ResultHolder {
    public final String resumeToken;

    public ResultHolder(String resumeToken) {
        this.resumeToken = resumeToken;
    }
}
