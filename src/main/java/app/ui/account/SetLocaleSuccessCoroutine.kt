/*
 * Reloads localized strings for the session's language and, on each emission, stores the home tab
 * preference and navigates to home.
 */
package app.ui.account

import androidx.navigation.NavOptions
import co.belvofen.app.R
import co.belvofen.app.ui.home.ui.account.LanguagePreferenceFragment
import localization.LocalizationRepository
import androidx.activity.findNavController

suspend fun LanguagePreferenceFragment.setLocaleSuccessCoroutine() {
    val languageCode = belvoFenSession.languageCode()
    LocalizationRepository.fetch(languageCode).collect {
        belvoFenPreference.storeString("NAVIGATE_TO_TAB", "TAG_HOME")

        // Popping up to navigation_home inclusively clears the back stack down through the old
        // home, so the freshly opened home is left on top.
        val navOption =
                NavOptions.Builder()
                        .setPopUpTo(R.id.navigation_home, true)
                        .build()
        this.findNavController().navigate(R.id.navigation_home, null, navOption)
    }
}
