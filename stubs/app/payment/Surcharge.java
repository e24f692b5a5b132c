/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a surcharge entry of the configuration response.
 */
package app.payment;

public final class Surcharge implements ApiResponse {
    public final String type;
    public final int surcharge;

    public Surcharge(String type, int surcharge) {
        this.type = type;
        this.surcharge = surcharge;
    }
}
