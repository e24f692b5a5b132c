package app.payment;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * String and null-check helpers shared by the payment models.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName,
            Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    /** Checks the value read before, then reads and checks the string under key. */
    public static String getCheckedString(String previous, String previousExpression, JSONObject json, String key,
            String expression) throws JSONException {
        Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        String value = json.getString(key);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
