package app.payment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class RequiredActionDeserializer implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        // name is required and read as a RequiredAction; description and clientToken may be absent.
        return new RequiredActionData(RequiredAction.valueOf(t.getString("name")), PaymentUtilsKt.getOptionalString(t, "description"),
                PaymentUtilsKt.getOptionalString(t, "clientToken"));
    }
}
