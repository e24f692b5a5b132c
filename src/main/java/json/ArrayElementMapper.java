package json;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONArray;

/**
 * Maps an index of the array to the element stored there.
 */
public final class ArrayElementMapper extends Lambda implements Function1 {
    public final JSONArray array;

    public ArrayElementMapper(JSONArray array) {
        super(1);
        this.array = array;
    }

    @Override
    public final Object invoke(Object index) {
        // Indices come from 0 until length, where opt and get return the same element.
        return array.opt(((Number) index).intValue());
    }
}
