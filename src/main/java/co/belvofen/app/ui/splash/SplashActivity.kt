/*
 * Shows the splash layout, resets a set of stored preference keys on every creation, and then
 * waits for the session to finish initializing before opening AuthActivity. One collector watches
 * the remote config and another watches the session's initialization state. A timed check after
 * 1800 ms reads that same state again. Every route to AuthActivity goes through
 * navigateToOnboarding, whose flag stops a repeated Success or Error result from opening the
 * screen twice.
 */
package co.belvofen.app.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.main.SplashActivityBase
import co.belvofen.app.R
import co.belvofen.app.ui.home.ui.perks.PerksArg.PerksResult
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.store.FilterSelectedModel
import com.google.gson.Gson
import com.evrerex.domain.UiState
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.prefs.BelvoFenSession
import app.common2.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : SplashActivityBase() {

    /**
     * Session whose initialization state decides when to leave the splash; AppConfigCollector also
     * reaches it through this field.
     */
    @Inject lateinit var payNowSession: BelvoFenSession

    // Guards against navigating away more than once
    private val navigated = AtomicBoolean(false)

    companion object {
        fun navigateToOnboarding(activity: SplashActivity) {
            // Once the flag is set, later Success or Error results from the collector or the timed
            // check return here without starting anything.
            if (!activity.navigated.get()) {
                activity.navigated.set(true)

                val navigator = OnboardingNavigator.Default
                val intent =
                    Intent(activity, AuthActivity::class.java).apply {
                        putExtra("ONBOARDING_NAVIGATOR", navigator)
                        putExtra("ONBOARDING_INITIAL", true)
                    }
                activity.startActivity(intent)
                // Finishing removes the splash from the back stack, so pressing back in
                // AuthActivity does not return to it.
                activity.finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys are reset to empty, false or a default filter on each creation, so values
        // from an earlier run do not carry over.
        belvoFenPreference.storeString("NAVIGATE_TO_TAB", "")
        belvoFenPreference.storeBoolean("IS_STORE_FLOW", false)
        belvoFenPreference.storeBoolean(PerksResult.REDEEMED_PERKS.toString(), false)
        belvoFenPreference.storeBoolean("UPDATED_USER_DATA", false)
        belvoFenPreference.storeString("APPLY_METHOD", "")
        belvoFenPreference.storeString("FILTER_MODEL_HOME", Gson().toJson(FilterSelectedModel()))
        belvoFenPreference.storeBoolean("ENABLE_PURCHASE_VOUCHER", false)
        setContentView(R.layout.activity_splash)
        lifecycleScope.launchWhenStarted {
            RemoteConfig.config.collect(AppConfigCollector(this@SplashActivity))
        }
        lifecycleScope.launchWhenStarted {
            payNowSession.initializationState.collect(InitStateCollector(this@SplashActivity))
        }

        // Reads the state once after 1800 ms. If it is still neither Success nor Error, nothing
        // happens here and navigation is left to the collector.
        lifecycleScope.launch {
            delay(1800)
            when (payNowSession.initializationState.value) {
                is UiState.Success -> {
                    // End state - navigate away from Splash
                    navigateToOnboarding(this@SplashActivity)
                }

                is UiState.Error -> {
                    // Navigate on error as well
                    navigateToOnboarding(this@SplashActivity)
                }

                else -> {
                    /*Do Nothing*/
                }
            }
        }

    }

}
