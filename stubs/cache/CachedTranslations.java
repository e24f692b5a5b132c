// Stand-in for the OTA-strings SDK's cached translations (the SDK is not served), named by
// app/locale/LocaleManager's cache.
package cache;

public class CachedTranslations {
}
