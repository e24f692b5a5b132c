/*
 * Singleton registry that exposes one shared, insertion-ordered LinkedHashMap as a static cache.
 */
package app.payment;

import java.util.LinkedHashMap;

public final class CacheRegistry implements ItemRegistry {

    public static final CacheRegistry INSTANCE = new CacheRegistry();

    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
