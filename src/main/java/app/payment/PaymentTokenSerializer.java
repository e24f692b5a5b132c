/*
 * Writes a PaymentTokenData as a JSON object with two keys, paymentMethodConfigId and tokenId,
 * taken from the fields of the same names.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentTokenSerializer implements JsonObjectSerializer {
    @Override
    @NotNull
    public final JSONObject serialize(@NotNull Serializable2 model) throws JSONException {
        PaymentTokenData tokenData = (PaymentTokenData) model;
        Intrinsics.checkNotNullParameter(tokenData, "t");
        JSONObject json = new JSONObject();
        // With org.json, putting a null value removes the key, so a null field is left out rather
        // than written as null.
        json.put("paymentMethodConfigId", tokenData.paymentMethodConfigId);
        json.put("tokenId", tokenData.tokenId);
        return json;
    }
}
