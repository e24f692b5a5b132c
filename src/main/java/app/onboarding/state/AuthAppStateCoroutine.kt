/*
 * Fetches localization for the session's language and routes the auth screen on each emitted
 * result without inspecting it: the first launch clears a stored flag and builds the navigation
 * host, while later launches open the home menu.
 */
package app.onboarding.state

import android.content.Intent
import co.belvofen.app.ui.home.HomeMenuActivity
import co.belvofen.app.ui.onboarding.AuthActivity
import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import localization.LocalizationRepository

class AuthAppStateCoroutine(private val activity: AuthActivity) {

    suspend fun run() {
        val languageCode: String = activity.belvoFenSession.languageCode()
        val flow: Flow<NetworkResult<*>> = LocalizationRepository.fetch(languageCode)
        // Suspends until the flow completes, running the routing in AppStateCollector once per
        // emission.
        flow.collect(AppStateCollector(activity))
    }

    class AppStateCollector(private val activity: AuthActivity) : FlowCollector<NetworkResult<*>> {
        override suspend fun emit(value: NetworkResult<*>) {
            // Only the first launch sets up the navigation host; later launches go to the home menu
            val isFirstStart: Boolean = this.activity.belvoFenPreference.getBoolean("OPEN_APP_FIRST_TIME", true)
            if(isFirstStart) {
                // The flag is cleared before setupNavHost, so any later emission or launch takes
                // the home-menu branch.
                this.activity.belvoFenPreference.storeBoolean("OPEN_APP_FIRST_TIME", false)
                this.activity.setupNavHost()
            } else {
                this.activity.startActivity(Intent(
                        this.activity, HomeMenuActivity::class.java))
                // Finishing closes the auth screen so that back navigation does not return to it.
                this.activity.finish()
            }
        }
    }
}
