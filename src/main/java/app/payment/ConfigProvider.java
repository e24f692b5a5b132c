package app.payment;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The configuration cache: the payment methods of the last loaded configuration.
 */
public final class ConfigProvider implements PaymentMarker2 {
    public List<CachedItem> cachedItems = CollectionsKt.emptyList();
}
