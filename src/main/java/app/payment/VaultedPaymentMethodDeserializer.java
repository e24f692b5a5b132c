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
                t.getString("paymentInstrumentType"), instrument != null ? parseInstrument(instrument) : null,
                vaultData != null ? new VaultData(vaultData.toString()) : null,
                authentication != null ? new ThreeDSecureAuthentication(PaymentUtilsKt.getOptionalString(authentication, "status")) : null,
                t.optBoolean("isVaulted"));
    }

    /** The instrument's entries are read under their field names; nested objects are kept as JSON. */
    private static PaymentInstrumentData parseInstrument(JSONObject json) throws JSONException {
        return new PaymentInstrumentData(PaymentUtilsKt.getOptionalString(json, "network"),
                PaymentUtilsKt.getOptionalString(json, "cardholderName"), PaymentUtilsKt.getOptionalString(json, "firstDigits"),
                PaymentUtilsKt.getOptionalString(json, "lastDigits"), PaymentUtilsKt.getOptionalInt(json, "expirationMonth"),
                PaymentUtilsKt.getOptionalInt(json, "expirationYear"), PaymentUtilsKt.getOptionalString(json, "mandateId"),
                json.optJSONObject("payerInfo"), PaymentUtilsKt.getOptionalString(json, "customerToken"),
                json.optJSONObject("sessionData"), json.optJSONObject("accountInfo"),
                PaymentUtilsKt.getOptionalString(json, "currencyCode"), PaymentUtilsKt.getOptionalString(json, "productId"),
                PaymentUtilsKt.getOptionalString(json, "paymentMethodType"), PaymentUtilsKt.getOptionalString(json, "bankName"),
                PaymentUtilsKt.getOptionalString(json, "accountSuffix"), PaymentUtilsKt.getOptionalString(json, "email"),
                null, 131072);
    }
}
