/*
 * Parses a TokenDetailsData from a JSON object with snake_case keys; type is required and the
 * other three fields are optional.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class TokenDetailsParser implements JsonDeserializer2 {

    @Override
    public final ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        String optionalString = PaymentUtilsKt.getOptionalString(t, "brand");
        String optionalString2 = PaymentUtilsKt.getOptionalString(t, "masked_number");
        // getString throws JSONException when type is missing, so the whole parse fails rather
        // than producing a null type.
        String string = t.getString("type");
        Intrinsics.checkNotNullExpressionValue(string, "t.getString(TYPE_FIELD)");
        return new TokenDetailsData(optionalString, optionalString2, string, PaymentUtilsKt.getOptionalString(t, "expiry_date"));
    }
}
