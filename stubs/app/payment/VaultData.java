/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the vault data of a saved payment method.
 */
package app.payment;

import java.util.Objects;

public final class VaultData {
    public final String value;

    public VaultData(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VaultData && Objects.equals(value, ((VaultData) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
