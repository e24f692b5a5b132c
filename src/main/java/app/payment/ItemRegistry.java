/*
 * Looks up id in the static CacheRegistry.cache. The implementer must be a CacheRegistry, or the
 * cast throws ClassCastException.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public interface ItemRegistry {

    default PaymentMarker4 findById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        CacheRegistry registry = (CacheRegistry) this;
        return (PaymentMarker4) CacheRegistry.cache.get(id);
    }
}
