/*
 * Fetches the user data through the view model's session and reports tracking events on a
 * successful result. It then hands the profile's user, or the error, to the view model's
 * loading-aware collector, which updates the mutable UI state.
 */
package app.kyc.ui

import co.belvofen.app.ui.home.ui.kyc.ApplicationDeniedViewModel
import co.belvofen.app.ui.tracking.CleverTapEvent
import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FetchUserDataCoroutine2(private val viewModel: ApplicationDeniedViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.session.fetchUserData()
            .onEach {
                if (it is NetworkResult.Success) {
                    val userProfile = it.value
                    // The KYC success events are sent only once per view model
                    if (!viewModel.isBusy) {
                        viewModel.clevertapTracking.onEvent(
                            CleverTapEvent.PushUserProfileAfterKYCSuccessEvent(
                                viewModel.session.userCountryIso2Code,
                                userProfile.user
                            )
                        )
                        viewModel.clevertapTracking.onEvent(
                            CleverTapEvent.KYCSuccessEvent(
                                viewModel.session.userCountryIso2Code,
                                false
                            )
                        )
                        viewModel.isBusy = true
                    }
                }
            }.map {
                // Reduces a success to just the user, so the UI state never holds the full
                // profile. Errors pass through unchanged.
                when (it) {
                    is NetworkResult.Success -> NetworkResult.Success(it.value.user)
                    is NetworkResult.Error -> it
                }
            }
        // The onEach and map steps are lazy and run only when the flow is collected, so the
        // tracking events depend on this call collecting it.
        viewModel.collectUiStateWithLoading(flow, viewModel.mutableUiState)
    }
}
