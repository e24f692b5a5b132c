/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the vaulted payment methods, counted by type.
 */
package app.payment;

import java.util.Map;

public interface VaultStore {
    Map amountsByType();
}
