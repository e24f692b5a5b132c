/*
 * Hosts the authentication and onboarding navigation graph and picks its starting route from
 * intent extras. onCreate either runs AuthAppStateCoroutine once the activity is created, when the
 * initial flag is set, or builds the nav host at once through setupNavHost. setupNavHost inflates
 * the layout, turns on maintenance checking and passes the OnboardingNavigator into the graph's
 * arguments. The destination listener is added in setupNavHost only for initial launches, but it
 * is removed in onPause and re-added in onResume whenever a nav controller exists. The companion
 * helpers wrap each OnboardingNavigator route for an ActivityResultLauncher.
 */
package co.belvofen.app.ui.onboarding

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.onboarding.state.AuthAppStateCoroutine
import app.onboarding.state.AuthFocusListener
import app.onboarding.state.HiltAuthActivity
import co.belvofen.app.R
import co.belvofen.app.model.VerifyKycCredentialPageType
import app.perks.PerksNavigationListener

class AuthActivity : HiltAuthActivity() {

    private lateinit var navController: NavController

    /**
     * Stays false until setupNavHost inflates the layout, so maintenance checks stay off before
     * any content is shown.
     */
    private var contentShown: Boolean = false

    private val navigatorLazy = lazy {
        // The safe cast means a missing extra or one of another type falls back to Default instead
        // of throwing. The lazy delegate reads the intent only on first access.
        intent?.extras?.get(KEY_ONBOARDING_NAVIGATOR) as? OnboardingNavigator
            ?: OnboardingNavigator.Default
    }

    val navigator: OnboardingNavigator
        get() = navigatorLazy.value

    private val initialLazy = lazy {
        // A missing or non-Boolean extra counts as a non-initial launch.
        intent?.extras?.get(KEY_ONBOARDING_INITIAL) as? Boolean ?: false
    }

    private val destinationListener: NavController.OnDestinationChangedListener =
        PerksNavigationListener(this)

    override fun isMaintenanceCheckEnabled(): Boolean = contentShown

    val isInitial: Boolean
        get() = initialLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.viewTreeObserver.addOnGlobalFocusChangeListener(AuthFocusListener(this))

        if (isInitial) {
            lifecycleScope.launchWhenCreated {
                AuthAppStateCoroutine(this@AuthActivity).run()
            }
        } else {
            setupNavHost()
        }
    }

    override fun onPause() {
        // The initial path may pause before setupNavHost has run, and reading the lateinit field
        // then would throw, so it is checked first.
        if (::navController.isInitialized) {
            navController.removeOnDestinationChangedListener(destinationListener)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (::navController.isInitialized) {
            // Removing first keeps the listener from being registered twice, for example on the
            // first resume after setupNavHost has already added it.
            navController.removeOnDestinationChangedListener(destinationListener)
            navController.addOnDestinationChangedListener(destinationListener)
        }
    }

    fun setupNavHost() {
        setContentView(R.layout.activity_onboarding)

        // Set before showMaintenancePopup, so isMaintenanceCheckEnabled reports true from this
        // point on.
        contentShown = true
        showMaintenancePopup(this)

        val args = bundleOf(
            KEY_ONBOARDING_NAVIGATOR to navigator
        )

        navController = findNavController(R.id.nav_host)
        // The navigator passed in args lets graph destinations read the requested route under
        // KEY_ONBOARDING_NAVIGATOR.
        navController.setGraph(R.navigation.auth_nav, args)
        if (isInitial) {
            navController.addOnDestinationChangedListener(destinationListener)
        }
    }

    companion object {
        const val KEY_ONBOARDING_NAVIGATOR = "ONBOARDING_NAVIGATOR"
        const val KEY_ONBOARDING_INITIAL = "ONBOARDING_INITIAL"

        fun launchKyc(
            launcher: ActivityResultLauncher<OnboardingNavigator>,
            onboardingToken: String,
            fromRetry: Boolean = false
        ) {
            // fromRetry becomes the KYC route's errorType flag; it defaults to false for a first
            // attempt.
            val input = OnboardingNavigator.KYC(
                onboardingToken = onboardingToken,
                errorType = fromRetry
            )
            launcher.launch(input)
        }

        fun launchLogin(launcher: ActivityResultLauncher<OnboardingNavigator>) {
            launcher.launch(OnboardingNavigator.Login)
        }

        fun launchProcessing(
            launcher: ActivityResultLauncher<OnboardingNavigator>,
            pageType: VerifyKycCredentialPageType,
            sdkToken: String,
            onboardingToken: String
        ) {
            val destination = OnboardingNavigator.Processing(
                pageType = pageType,
                sdkToken = sdkToken,
                onboardingToken = onboardingToken
            )
            launcher.launch(destination)
        }

        fun launchHandleOnboardingStatus(
            launcher: ActivityResultLauncher<OnboardingNavigator>,
            onboardingStatus: String
        ) {
            launcher.launch(OnboardingNavigator.HandleOnboardingStatus(onboardingStatus))
        }

    }
}
