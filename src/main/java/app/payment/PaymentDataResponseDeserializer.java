package app.payment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDataResponseDeserializer implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        // status and orderId are required; currencyCode, customerId, paymentFailureReason and requiredAction may be absent.
        JSONObject requiredAction = t.optJSONObject("requiredAction");
        return new PaymentDataResponse(t.getString("id"), t.getString("date"), PaymentStatus.valueOf(t.getString("status")),
                t.getString("orderId"), PaymentUtilsKt.getOptionalString(t, "currencyCode"), t.getInt("amount"),
                PaymentUtilsKt.getOptionalString(t, "customerId"), PaymentUtilsKt.getOptionalString(t, "paymentFailureReason"),
                requiredAction != null ? (RequiredActionData) RequiredActionData.deserializer.deserialize(requiredAction) : null);
    }
}
