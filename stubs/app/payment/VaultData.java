/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the vault data of a
 * vaulted payment method.
 */
package app.payment;

public final class VaultData {
    public final String value;

    public VaultData(String value) {
        this.value = value;
    }
}
