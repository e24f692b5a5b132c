/*
 * Holds the identity-verification UI state and starts fetching a verification URL.
 * getVerificationUrl launches a VerificationUrlFetcher in viewModelScope, passing this view model
 * and the onboarding token, so the coroutine is cancelled when the view model is cleared.
 */
package co.belvofen.app.ui.myinfo

import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import app.ui.myinfo.VerificationUrlFetcher
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.UserVerificationResponse
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MyInfoViewModel @Inject constructor(
    val userSession: BelvoFenSession,
    val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * It has no replay or buffer, so a state emitted while nothing is collecting verificationState
     * is dropped, not kept for a later collector.
     */
    val mutableVerificationState = MutableSharedFlow<UiState<UserVerificationResponse>>()
    val verificationState: SharedFlow<UiState<UserVerificationResponse>> = mutableVerificationState.asSharedFlow()

    fun getVerificationUrl(onboardingToken: String) =
        viewModelScope.launch { VerificationUrlFetcher(this@MyInfoViewModel, onboardingToken).fetch() }

    companion object
}
