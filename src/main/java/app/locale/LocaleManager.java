package app.locale;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import cache.CacheKey;
import cache.CachedTranslations;

public final class LocaleManager {
    public static LocaleSession current;
    public static String currentLocale;
    public static final LocaleManager INSTANCE = new LocaleManager();
    /**
     * Keys and values are both weak, so entries can vanish once nothing else refers to them.
     */
    public static final WeakHashMap<CacheKey, WeakReference<CachedTranslations>> translationCache = new WeakHashMap<>();
    public static final FutureHolder futureHolder = new FutureHolder();

    private LocaleManager() {
    }
}
