/*
 * Serializes issuing-bank parameters into a JSON object with paymentMethod and locale keys.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer that transforms {@link IssuingBankDataParameters} to a JSONObject.
 */
public final class PaymentMethodJsonMapper implements JsonObjectSerializer {

    @Override
    public final JSONObject serialize(Serializable2 t) throws JSONException {
        // A null argument passes the cast and is rejected by the next check, while any other type
        // fails at the cast itself.
        IssuingBankDataParameters params = (IssuingBankDataParameters) t;
        Intrinsics.checkNotNullParameter(params, "t");

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("paymentMethod", params.paymentMethod);
        jsonObject.put("locale", params.locale);
        return jsonObject;
    }
}
