/*
 * Shared Json instances and helpers for converting search data between JSON and other forms. json
 * and jsonLenient are built once from the config lambdas when the class loads. merge combines two
 * objects, toJsonObject turns a Query into a JSON object, and urlEncode turns any JSON object into
 * a form string. The remaining helpers cast codecs to their Json variants or narrow an element to
 * one kind.
 */
package app.search.json;

import com.algolia.search.model.search.Query;

import java.util.ArrayList;
import java.util.Map;

import io.ktor.http.ParametersKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.HttpUrlEncodedKt;
import io.ktor.http.Parameters;


import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import org.koin.core.qualifier.QualifierKt;

public final class JsonUtilsKt {

    /**
     * Built once at class load and shared by all callers.
     */
    public static final Json json = JsonKt.Json(Json.Default, DefaultJsonConfig.INSTANCE);
    public static final Json.Default jsonDefault = Json.Default;
    /**
     * Accepts unknown keys, relaxed syntax and NaN or Infinity while decoding, per
     * LenientJsonConfig.
     */
    public static final Json jsonLenient = JsonKt.Json(Json.Default, LenientJsonConfig.INSTANCE);

    static {
        JsonKt.Json(Json.Default, PrettyJsonConfig.INSTANCE);
    }

    /**
     * Entries of other replace those of object on duplicate keys: merging {a:1,b:2} with {b:3}
     * gives {a:1,b:3}. The first map is copied before the put, so the result is a new object.
     */
    public static final JsonObject merge(JsonObject object, JsonObject other) {
        Map map = MapsKt.toMutableMap(object);
        map.putAll(other);
        return new JsonObject(map);
    }

    public static final JsonObject toJsonObject(Query query) {
        Intrinsics.checkNotNullParameter(query, "<this>");
        // Uses Json.Default, which leaves out properties at their default values, so unset query
        // fields are absent; getJsonObject throws if the encoded element is not an object.
        return JsonElementKt.getJsonObject(jsonDefault.encodeToJsonElement(Query.Companion.serializer(), query));
    }

    // Builds a form-encoded "key=value&..." string; non-primitive values are JSON-encoded first.
    public static final String urlEncode(JsonObject object) {
        String encoded;
        // An empty object yields null rather than an empty string, so callers must handle null.
        if (!object.isEmpty()) {
            Parameters.Companion companion = Parameters.Companion;
            ParametersBuilder builder = ParametersKt.ParametersBuilder(8);
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                if (value instanceof JsonPrimitive) {
                    // content is the raw text without JSON quotes, so "abc" becomes abc and the
                    // number 5 becomes 5; JsonNull is a primitive too and gives the text null.
                    String content = ((JsonPrimitive) value).getContent();
                    builder.append(key, content);
                    continue;
                }
                // Arrays and objects are written as compact JSON text under the same key, so ["a"]
                // becomes the string value ["a"].
                String content = Json.Default.encodeToString(JsonElement.Companion.serializer(), value);
                builder.append(key, content);
            }
            // Flattens the built parameters into one (key, value) pair per value, since the form
            // encoder takes a list of pairs.
            Iterable entries = builder.build().entries();
            ArrayList pairs = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                Iterable values = (Iterable) entry.getValue();
                ArrayList entryPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (String item : (Iterable<String>) values) {
                    Object key = entry.getKey();
                    entryPairs.add(new Pair(key, item));
                }
                CollectionsKt.addAll(pairs, entryPairs);
            }
            StringBuilder stringBuilder = new StringBuilder();
            // Joins pairs as key=value separated by &, percent-encoding both sides: {facets:["a"]}
            // ends as facets=%5B%22a%22%5D.
            HttpUrlEncodedKt.formUrlEncodeTo(pairs, stringBuilder);
            encoded = stringBuilder.toString();
        } else {
            encoded = null;
        }
        return encoded;
    }

    public static final JsonElement readJsonElement(Decoder decoder) {
        // The cast throws ClassCastException unless the decoder comes from a Json format.
        return ((JsonDecoder) decoder).decodeJsonElement();
    }

    public static final JsonEncoder asJsonEncoder(Encoder encoder) {
        // Same cast rule as readJsonElement: only Json-format encoders are accepted.
        return (JsonEncoder) encoder;
    }

    /**
     * These three helpers return null for a null element or a different element kind instead of
     * throwing.
     */
    public static final JsonArray asJsonArrayOrNull(JsonElement element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        return null;
    }

    public static final JsonObject asJsonObjectOrNull(JsonElement element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        return null;
    }

    /**
     * JsonNull is a JsonPrimitive, so it is returned as is here, not turned into null.
     */
    public static final JsonPrimitive asJsonPrimitiveOrNull(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        return null;
    }
}
