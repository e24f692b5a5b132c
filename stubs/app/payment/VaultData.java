/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the vault data of a saved payment method.
 */
package app.payment;

import java.util.Objects;

public final class VaultData {
    public final String status;

    public VaultData(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VaultData && Objects.equals(status, ((VaultData) other).status);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(status);
    }
}
