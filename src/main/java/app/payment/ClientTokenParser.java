/*
 * Builds ClientTokenData from the "url" and "token" strings; if either key is missing, getString
 * throws JSONException before anything is built.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ClientTokenParser implements JsonDeserializer2 {
    @Override
    public final ApiResponse deserialize(JSONObject jsonObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "t");
        String string = jsonObject.getString("url");

        return new ClientTokenData(string,
            PaymentUtilsKt.getRequiredString(string, "t.getString(URL_FIELD)", jsonObject, "token", "t.getString(TOKEN_FIELD)"));
    }
}
