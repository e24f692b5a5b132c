package app.ui.account

import androidx.navigation.NavOptions
import co.belvofen.app.R
import co.belvofen.app.ui.home.ui.account.LanguagePreferenceFragment
import app.locale.LocaleManager
import androidx.activity.findNavController

suspend fun LanguagePreferenceFragment.setLocaleSuccessCoroutine() {
    val languageCode = userPreferences().languageCode()
    // Runs once for every value the locale flow emits.
    LocaleManager.setLocale(languageCode).collect {
        appPreferences().storeString("NAVIGATE_TO_TAB", "TAG_HOME")

        // The inclusive pop removes the existing home entry, so navigating leaves one fresh home.
        val navOption =
                NavOptions.Builder()
                        .setPopUpTo(R.id.navigation_home, true)
                        .build()
        this.findNavController().ˉ(R.id.navigation_home, null, navOption)
    }
}
