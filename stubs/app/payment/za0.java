/*
 * Stand-in for a card-payment SDK internal (io.primer:android, served by no registry here) under the short
 * name R8 gave it in the app, not identified: an event carrying one text value.
 */
package app.payment;

public class za0 {
    public final String ˊ;

    public za0(String value) {
        this.ˊ = value;
    }
}
