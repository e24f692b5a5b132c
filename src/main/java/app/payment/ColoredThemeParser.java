/*
 * Builds a ColoredTheme from the optional colored, light and dark strings of a JSON object, passed
 * to the constructor in that order.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColoredThemeParser implements JsonDeserializer2 {
    @Override
    public final ApiResponse deserialize(JSONObject t) throws JSONException {
        return new ColoredTheme(PaymentUtilsKt.getOptionalString(t, "colored"), PaymentUtilsKt.getOptionalString(t, "light"),
                PaymentUtilsKt.getOptionalString(t, "dark"));
    }
}
