/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): an amount in minor units with its currency code.
 */
package app.payment;

public final class AmountData {
    public final int amount;
    public final String currency;

    public AmountData(int amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
