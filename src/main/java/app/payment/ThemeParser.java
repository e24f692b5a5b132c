/*
 * Reads optional colored, light and dark floats from a JSON object into a BorderWidthDataResponse;
 * a null object fails the parameter check.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeParser implements JsonDeserializer2 {
    @Override
    public final BorderWidthDataResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        return new BorderWidthDataResponse(PaymentUtilsKt.getOptionalFloat(t, "colored"), PaymentUtilsKt.getOptionalFloat(t, "light"), PaymentUtilsKt.getOptionalFloat(t, "dark"));
    }
}
