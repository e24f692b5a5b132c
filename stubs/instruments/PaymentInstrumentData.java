/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the instrument data of
 * a vaulted payment method (VaultedPaymentMethod); it keeps the instrument's JSON as the server sent it.
 */
package instruments;

import org.json.JSONObject;

public final class PaymentInstrumentData {
    public final JSONObject json;

    public PaymentInstrumentData(JSONObject json) {
        this.json = json;
    }
}
