/*
 * Picks a locale and a language tag from an optional custom code, falling back to the device's
 * default locale when none is given.
 */
package app.locale

import app.util3.toLocale
import java.util.Locale

data class LocaleBundle(val customLocaleCode: String? = null) {
    val locale: Locale = customLocaleCode?.let { it.toLocale() } ?: Locale.getDefault()

    /**
     * A custom code is used as the tag unchanged; otherwise zh_CN_#Hans, for example, splits into
     * three parts and is reordered to zh-Hans-CN, dropping the '#'.
     */
    val languageTag: String = customLocaleCode ?: run {
        var result = locale.toString()
        // Chinese locales carry a script part (e.g. zh_CN_#Hans); turn it into a language tag
        if (result.startsWith("zh") && result.contains('#')) {
            val pureLanguage = result.split("_")
            result = when (pureLanguage.size) {
                1 -> pureLanguage[0]
                2 -> pureLanguage[0] + "-" + pureLanguage[1]
                else -> pureLanguage[0] + "-" + pureLanguage[2].drop(1) + "-" + pureLanguage[1]
            }
        }
        result
    }
}
