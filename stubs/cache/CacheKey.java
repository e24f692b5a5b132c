// Stand-in for the OTA-strings SDK's translation cache key (the SDK is not served), named by
// app/locale/LocaleManager's cache.
package cache;

public class CacheKey {
}
