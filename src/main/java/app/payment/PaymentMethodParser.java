/*
 * Reads a JSON object into an IssuingBankResponse of id, name, disabled flag and icon URL.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentMethodParser implements JsonDeserializer2 {

    @Override
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        String id = t.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "t.getString(ID_FIELD)");
        String name = t.getString("name");
        Intrinsics.checkNotNullExpressionValue(name, "t.getString(NAME_FIELD)");
        boolean disabled = t.getBoolean("disabled");
        String iconUrl = t.getString("iconUrl");
        Intrinsics.checkNotNullExpressionValue(iconUrl, "t.getString(ICON_URL_FIELD)");
        return new IssuingBankResponse(id, name, disabled, iconUrl);
    }
}
