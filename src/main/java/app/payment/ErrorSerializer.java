/*
 * JSON serializer that casts its input to ErrorWrapper and hands the whole conversion to
 * ApiErrorSerializer.INSTANCE.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorSerializer implements JsonObjectSerializer {
    @Override
    public final JSONObject serialize(Serializable2 t) throws IllegalAccessException, NoSuchFieldException, JSONException {
        // Any other Serializable2 type throws ClassCastException here, before the null check runs.
        ErrorWrapper t2 = (ErrorWrapper) t;
        Intrinsics.checkNotNullParameter(t2, "t");
        return ApiErrorSerializer.INSTANCE.serialize(t2);
    }
}
