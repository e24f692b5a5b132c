/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a plain result response.
 */
package app.payment;

public final class ResultResponse implements ApiResponse {
    public final String result;

    public ResultResponse(String result) {
        this.result = result;
    }
}
