/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): an amount in minor units with its ISO 4217 currency code.
 */
package app.payment;

public final class MonetaryAmount {
    public final long value;
    public final String currency;

    public MonetaryAmount(long value, String currency) {
        this.value = value;
        this.currency = currency;
    }
}
