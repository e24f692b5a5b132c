/*
 * Serializes a PaypalOrderInfoDataRequest into a JSON object with paymentMethodConfigId and
 * orderId keys. Any other Serializable2 fails the cast.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInstrumentJsonMapper implements JsonObjectSerializer {
    @Override
    public final JSONObject serialize(Serializable2 item) throws JSONException {
        PaypalOrderInfoDataRequest request = (PaypalOrderInfoDataRequest) item;
        Intrinsics.checkNotNullParameter(request, "t");
        JSONObject jSONObject = new JSONObject();
        // JSONObject.put with a null value removes the key, so a null field is left out of the
        // output rather than written as null.
        jSONObject.put("paymentMethodConfigId", request.paymentMethodConfigId);
        jSONObject.put("orderId", request.orderId);
        return jSONObject;
    }
}
