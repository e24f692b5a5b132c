/*
 * Reads three version strings from a JSON object and wraps them in a
 * ThreeDsFailureAnalyticsContext.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SdkInfoParser implements JsonDeserializer2 {
    @Override
    public final ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        String optionalString = PaymentUtilsKt.getOptionalString(t, "threeDsSdkVersion");
        String optionalString2 = PaymentUtilsKt.getOptionalString(t, "initProtocolVersion");
        // Unlike the two fields above, which go through getOptionalString, optString never returns
        // null, so the following non-null check always passes.
        String optString = t.optString("threeDsSdkWrapperVersion");
        Intrinsics.checkNotNullExpressionValue(optString, "t.optString(SDK_WRAPPER_VERSION_FIELD)");
        return new ThreeDsFailureAnalyticsContext(optionalString, optionalString2, optString, 8);
    }
}
