package app.payment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorParser implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        // Every field is optional; a missing "validationErrors" array gives an empty list.
        List validationErrors = new ArrayList();
        JSONArray array = t.optJSONArray("validationErrors");
        for (int i = 0; array != null && i < array.length(); i++) {
            validationErrors.add(ValidationError.PARSER.deserialize(array.getJSONObject(i)));
        }
        return new ApiError(PaymentUtilsKt.getOptionalString(t, "description"), PaymentUtilsKt.getOptionalString(t, "errorId"),
                PaymentUtilsKt.getOptionalString(t, "diagnosticsId"), validationErrors);
    }
}
