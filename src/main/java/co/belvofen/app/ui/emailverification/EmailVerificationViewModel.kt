/*
 * Runs the email OTP screen's logic and publishes every result through shared flows: one-minute
 * countdown ticks, OTP confirmation state, account state and OTP request state. startTimer emits
 * one tick per second. doConfirmEmailOtp passes its arguments and this view model to
 * ConfirmEmailOtpCoroutine and calls it. doGetAccountDataAfterSuccessOtpConfirmation calls
 * getAccountAfterOtpConfirmation. Each call is launched in viewModelScope, so it is cancelled when
 * the view model is cleared.
 */
package co.belvofen.app.ui.emailverification

import androidx.lifecycle.viewModelScope
import app.emailverification.coroutines.ConfirmEmailOtpCoroutine
import app.emailverification.coroutines.getAccountAfterOtpConfirmation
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
    val belvoFenSession: BelvoFenSession,
    val confirmEmailOtpUseCase: ConfirmEmailOtpUseCase,
    val getAccountUseCase: GetAccountUseCase,
    val setPreferredLocaleUseCase: SetPreferredLocaleUseCase,
    val requestEmailOtpUseCase: RequestEmailOtpUseCase,
    val clevertapTracking: ClevertapService,
) : BaseViewModel() {
    /**
     * These flows have no replay or buffer, so a value emitted while nothing collects is dropped,
     * and emit waits until every current collector has received the value.
     */
    val timerSeconds = MutableSharedFlow<Int>()
    val timerFinished = MutableSharedFlow<Boolean>()

    val mutableConfirmEmailOtpState = MutableSharedFlow<UiState<ConfirmEmailOtpResponse>>()
    /**
     * This is a read-only view of the mutable flow, but the mutable flow is public as well.
     */
    val confirmEmailOtpState = mutableConfirmEmailOtpState.asSharedFlow()

    val mutableAccountState = MutableSharedFlow<UiState<PaceUser>>()
    val accountState = mutableAccountState.asSharedFlow()

    val requestEmailOtpState = MutableSharedFlow<Resource<RequestEmailOtpResponseModel>>()

    // Counts down one minute, emitting the remaining seconds once per second
    fun startTimer() {
        viewModelScope.launch {
            // TimeUnit.MINUTES.toSeconds(1) is the Long 60, so the loop emits 60, 59, down to 1,
            // each converted with toInt.
            for (seconds in TimeUnit.MINUTES.toSeconds(1) downTo 1) {
                timerSeconds.emit(seconds.toInt())
                // Each tick also sends false, so collectors see that the timer is still running.
                timerFinished.emit(false)
                // The one-second delay does not count time spent waiting in emit, so slow
                // collectors stretch each tick beyond one second.
                delay(1000)
            }
            // Sent only after the tick for 1 and its delay have finished, about 60 seconds after
            // start.
            timerFinished.emit(true)
        }
    }

    // The arguments go to the request in the order of ConfirmEmailOtpRequestDto.
    fun doConfirmEmailOtp(
        requestToken: String,
        onboardingToken: String,
        email: String,
        mobileNumber: String,
        locationId: String,
        referralCode: String?,
        otp: String
    ) {
        viewModelScope.launch {
            // The class is built and then called with (), and this view model is its last
            // argument.
            ConfirmEmailOtpCoroutine(requestToken, onboardingToken, email, mobileNumber, locationId, referralCode, otp, this@EmailVerificationViewModel)()
        }
    }

    fun doGetAccountDataAfterSuccessOtpConfirmation() {
        viewModelScope.launch { getAccountAfterOtpConfirmation() }
    }
}
