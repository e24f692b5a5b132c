package app.payment;

import instruments.PaymentInstrumentData;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a vaulted payment method from the vault's JSON. id and paymentInstrumentType are required;
 * the other entries may be absent.
 */
public final class VaultedPaymentMethodDeserializer implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        JSONObject instrument = t.optJSONObject("paymentInstrumentData");
        JSONObject vaultData = t.optJSONObject("vaultData");
        JSONObject authentication = t.optJSONObject("threeDSecureAuthentication");
        return new VaultedPaymentMethod(t.getString("id"), PaymentUtilsKt.getOptionalString(t, "paymentMethodType"),
                t.getString("paymentInstrumentType"), instrument != null ? new PaymentInstrumentData(instrument) : null,
                vaultData != null ? new VaultData(vaultData.toString()) : null,
                authentication != null ? new ThreeDSecureAuthentication(PaymentUtilsKt.getOptionalString(authentication, "status")) : null,
                t.optBoolean("isVaulted"));
    }
}
