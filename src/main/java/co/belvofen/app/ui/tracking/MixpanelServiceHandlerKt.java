/*
 * Turns a map of event properties into a JSONObject, dropping null values and returning null when
 * nothing is left, a result that matches trackEvent's null-properties case.
 */
package co.belvofen.app.ui.tracking;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class MixpanelServiceHandlerKt {
    // Builds a JSONObject from the non-null entries, or null when there are none
    public static final JSONObject toJsonObjects(Map<String, ?> map) {
        try {
            JSONObject trackEvent;
            // A LinkedHashMap keeps the input's order: {a=1, b=null} gives {"a":1}, and {b=null}
            // or an empty map gives null.
            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry<String, ?> next : map.entrySet()) {
                if (next.getValue() != null) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            // "^ true" negates isEmpty, so only a non-empty map is used.
            Map<String, Object> nonNullEntries = linkedHashMap.isEmpty() ^ true ? linkedHashMap : null;
            if (nonNullEntries == null) {
                trackEvent = null;
            } else {
                JSONObject properties = new JSONObject();
                for (Map.Entry<String, Object> entry : nonNullEntries.entrySet()) {
                    // put throws JSONException for NaN or infinite numbers, and that is rethrown
                    // unchecked below.
                    properties.put(entry.getKey(), entry.getValue());
                }
                trackEvent = properties;
            }
            return trackEvent;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
