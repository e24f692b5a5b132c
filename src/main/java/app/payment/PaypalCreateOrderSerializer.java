package app.payment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PaypalCreateOrderSerializer implements JsonObjectSerializer {
    @Override
    public final JSONObject serialize(Serializable2 t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        PaypalCreateOrderRequest request = (PaypalCreateOrderRequest) t;
        JSONObject json = new JSONObject();
        json.put("paymentMethodConfigId", request.paymentMethodConfigId);
        // amount and currencyCode may be null and are then left out.
        json.putOpt("amount", request.amount);
        json.putOpt("currencyCode", request.currencyCode);
        json.put("returnUrl", request.returnUrl);
        json.put("cancelUrl", request.cancelUrl);
        return json;
    }
}
