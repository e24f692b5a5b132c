package pace.util

import com.evrerex.domain.model.user.langToCode
import java.util.Locale

/**
 * Language code for a locale tag spoken in a country: the locale's language joined with the
 * country, mapped by langToCode.
 */
object LanguageResolver {
    fun defaultLanguage(): String = Locale.getDefault().toLanguageTag()

    fun resolve(locale: String, countryCode: String): String =
        "${Locale.forLanguageTag(locale).language}-$countryCode".langToCode()
}
