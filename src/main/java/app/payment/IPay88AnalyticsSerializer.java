/*
 * Writes an IPay88AnalyticsContext's three strings to JSON and adds a contextType mapped from the
 * context's inherited code.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class IPay88AnalyticsSerializer implements JsonObjectSerializer {
    @Override
    public final JSONObject serialize(Serializable2 t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        // Passing any other Serializable2 throws ClassCastException.
        IPay88AnalyticsContext iPay88AnalyticsContext = (IPay88AnalyticsContext) t;
        JSONObject json = new JSONObject();
        json.put("paymentMethodType", iPay88AnalyticsContext.paymentMethodType);
        json.put("iPay88PaymentMethodId", iPay88AnalyticsContext.iPay88PaymentMethodId);
        json.put("iPay88ActionType", iPay88AnalyticsContext.iPay88ActionType);
        // contextType is not stored on the context; MapHelpers.toContextType computes it from code
        // on each call.
        json.put("contextType", MapHelpers.toContextType(iPay88AnalyticsContext.code));
        return json;
    }
}
