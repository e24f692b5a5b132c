/*
 * Parses a JSON object into a CompletionState from its id, status and source fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrderStatusParser implements JsonDeserializer2 {
    @Override
    public final ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");

        // getString throws JSONException when a field is missing or null, so all three fields are
        // mandatory.
        String id = t.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "t.getString(ID_FIELD)");

        String statusRaw = t.getString("status");
        Intrinsics.checkNotNullExpressionValue(statusRaw, "t.getString(STATUS_FIELD)");
        // The status text must match a CompletionStatus constant name exactly; otherwise valueOf
        // throws IllegalArgumentException.
        CompletionStatus status =  CompletionStatus.valueOf(statusRaw);

        String source = t.getString("source");
        Intrinsics.checkNotNullExpressionValue(source, "t.getString(SOURCE_FIELD)");

        return new CompletionState(id, status, source);
    }
}
