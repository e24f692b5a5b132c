/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the body of a resume request.
 */
package app.payment;

public final class ResumeTokenData implements Serializable2 {
    public final String resumeToken;

    public ResumeTokenData(String resumeToken) {
        this.resumeToken = resumeToken;
    }
}
