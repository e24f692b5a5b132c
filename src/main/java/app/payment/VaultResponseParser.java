/*
 * Reads a vault response from JSON. Each element of the optional options array is mapped through
 * UniqueIdGenerator into a list, and vaultOnSuccess is read as an optional boolean.
 */
package app.payment;

import kotlin.collections.EmptyList;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class VaultResponseParser implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "t");
        // optJSONArray returns null when options is absent or is not an array.
        JSONArray optJSONArray = json.optJSONArray("options");
        List list = optJSONArray != null
                ? SequencesKt.toList(SequencesKt.map(PaymentUtilsKt.toSequence(optJSONArray), UniqueIdGenerator.INSTANCE))
                : null;
        // Missing or empty options fall back to an empty list
        return new VaultSuccessResponse(PaymentUtilsKt.getOptionalBoolean(json, "vaultOnSuccess"),
                list == null ? EmptyList.INSTANCE : list);
    }
}
