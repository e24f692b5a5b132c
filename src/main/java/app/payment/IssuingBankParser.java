/*
 * Turns one JSON object into an IssuingBankResponse by reading its id, name, disabled and iconUrl
 * fields.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class IssuingBankParser implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        // getString and getBoolean throw JSONException when a key is missing or has the wrong
        // type, so a partial object fails the whole parse. The constructor takes disabled before
        // iconUrl.
        String string = t.getString("id");
        Intrinsics.checkNotNullExpressionValue(string, "t.getString(ID_FIELD)");
        String string2 = t.getString("name");
        Intrinsics.checkNotNullExpressionValue(string2, "t.getString(NAME_FIELD)");
        boolean z = t.getBoolean("disabled");
        String string3 = t.getString("iconUrl");
        Intrinsics.checkNotNullExpressionValue(string3, "t.getString(ICON_URL_FIELD)");
        return new IssuingBankResponse(string, string2, z, string3);
    }
}
