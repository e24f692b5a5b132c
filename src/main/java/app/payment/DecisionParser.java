/*
 * Builds a DecisionResponse by mapping the JSON decision field to a DecisionType constant.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class DecisionParser implements JsonDeserializer2 {
    @Override
    public final ApiResponse deserialize(JSONObject t) {
        Intrinsics.checkNotNullParameter(t, "t");
        String it = t.optString("decision");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // valueOf throws IllegalArgumentException when the text matches no DecisionType name, and
        // that includes a missing field.
        DecisionType type = DecisionType.valueOf(it);

        return new DecisionResponse(type);
    }
}
