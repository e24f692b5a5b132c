package co.belvofen.app.ui.myinfo

import app.ui.base2.BaseViewModel
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.UserVerificationResponse
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MyInfoViewModel @Inject constructor(
    private val belvoFenSession: BelvoFenSession,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * With no replay, a state emitted while nothing collects is dropped, and a late collector
     * never receives an earlier state.
     */
    private val mutableVerificationState = MutableSharedFlow<UiState<UserVerificationResponse>>()
    /**
     * Read-only view, so only this view model can emit.
     */
    val verificationState: SharedFlow<UiState<UserVerificationResponse>> = mutableVerificationState.asSharedFlow()

    companion object
}
