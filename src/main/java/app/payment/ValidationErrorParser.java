package app.payment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrorParser implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        // "model" is optional; the entries of "errors" are kept as the server sent them.
        List errors = new ArrayList();
        JSONArray array = t.optJSONArray("errors");
        for (int i = 0; array != null && i < array.length(); i++) {
            errors.add(array.get(i));
        }
        return new ValidationError(PaymentUtilsKt.getOptionalString(t, "model"), errors);
    }
}
