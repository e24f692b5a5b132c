package co.belvofen.app.ui.emailverification

import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import co.belvofen.app.model.RequestEmailOtpResponseModel
import co.belvofen.app.ui.tracking.ClevertapService
import com.evrerex.domain.UiState
import com.evrerex.domain.model.user.PaceUser
import com.evrerex.domain.model.verify.ConfirmEmailOtpResponse
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.GetAccountUseCase
import com.evrerex.domain.usecase.SetPreferredLocaleUseCase
import com.evrerex.domain.usecase.verify.ConfirmEmailOtpUseCase
import com.evrerex.domain.usecase.verify.RequestEmailOtpUseCase
import app.common2.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class EmailVerificationViewModel @Inject constructor(
    private val belvoFenSession: BelvoFenSession,
    private val confirmEmailOtpUseCase: ConfirmEmailOtpUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val setPreferredLocaleUseCase: SetPreferredLocaleUseCase,
    private val requestEmailOtpUseCase: RequestEmailOtpUseCase,
    private val cleverTapTracking: ClevertapService,
) : BaseViewModel() {
    /**
     * No replay or buffer, so emit suspends until every collector takes the value, and values
     * emitted while nothing collects are lost.
     */
    val timerSeconds = MutableSharedFlow<Int>()
    val timerFinished = MutableSharedFlow<Boolean>()

    private val _confirmEmailOtpState = MutableSharedFlow<UiState<ConfirmEmailOtpResponse>>()
    val confirmEmailOtpState = _confirmEmailOtpState.asSharedFlow()

    private val _accountState = MutableSharedFlow<UiState<PaceUser>>()
    val accountState = _accountState.asSharedFlow()

    val requestEmailOtpState = MutableSharedFlow<Resource<RequestEmailOtpResponseModel>>()

    // Counts down one minute, emitting the remaining seconds once per second
    fun startTimer() {
        // Each call starts its own countdown, cancelled when viewModelScope ends.
        viewModelScope.launch {
            // toSeconds(1) is 60, so this emits 60 down to 1 (0 is never emitted), then true about
            // 60 seconds later.
            for (seconds in TimeUnit.MINUTES.toSeconds(1) downTo 1) {
                timerSeconds.emit(seconds.toInt())
                timerFinished.emit(false)
                delay(1000)
            }
            timerFinished.emit(true)
        }
    }
}
