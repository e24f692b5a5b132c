/*
 * Reads url and paymentMethodType from the JSON object through getOptionalString into a
 * PaypalOrderInfoDataResponse.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser implements JsonDeserializer2 {

    public final ApiResponse deserialize(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "t");
        return new PaypalOrderInfoDataResponse(PaymentUtilsKt.getOptionalString(json, "url"), PaymentUtilsKt.getOptionalString(json, "paymentMethodType"));
    }
}
