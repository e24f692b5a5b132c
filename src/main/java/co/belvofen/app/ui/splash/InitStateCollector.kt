package co.belvofen.app.ui.splash

import com.evrerex.domain.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Success and Error both leave the splash; other states wait for a later emission.
 */
class InitStateCollector(
    private val activity: SplashActivity
) : FlowCollector<UiState<*>> {

    override suspend fun emit(value: UiState<*>) {
        when (value) {

            is UiState.Success -> {
                // End state - navigate away from Splash
                SplashActivity.navigateToOnboarding(activity)
            }

            is UiState.Error -> {
                // Navigate on error as well
                SplashActivity.navigateToOnboarding(activity)
            }

            else -> {
                /*Do Nothing*/
            }
        }
    }
}
