/*
 * Keeps process-wide locale state in static fields: the current session and locale, a cache of
 * translations, a shared FutureHolder and a map of locale delegates by activity. SaveApiResultTask
 * writes futureHolder with fresh translations.
 */
package app.locale;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import cache.CacheKey;
import cache.CachedTranslations;
import delegate.LocaleDelegate;

public final class LocaleManager {
    public static LocaleSession current;
    public static String currentLocale;
    public static final LocaleManager INSTANCE = new LocaleManager();
    /**
     * Weak keys drop an entry once its CacheKey is unreachable; the WeakReference values also let
     * cached translations be collected while the key lives.
     */
    public static final WeakHashMap<CacheKey, WeakReference<CachedTranslations>> translationCache = new WeakHashMap<>();
    /**
     * Single slot shared by all callers; each new future replaces the previous one.
     */
    public static final FutureHolder futureHolder = new FutureHolder();
    /**
     * One locale delegate per activity, held weakly on both sides like the translation cache.
     */
    public static final WeakHashMap<Activity, WeakReference<LocaleDelegate>> delegates = new WeakHashMap<>();

    private LocaleManager() {
    }
}
