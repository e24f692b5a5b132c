/*
 * Helper that builds a map holding exactly one key-value pair.
 */
package app.payment;

import java.util.Map;

import kotlin.Pair;

public final class SingletonMaps {

    public static Map singletonMap(String key, String value) {
        // Kotlin's mapOf with a single pair returns a read-only map.
        return kotlin.collections.MapsKt.mapOf(new Pair<>(key, value));
    }
}
