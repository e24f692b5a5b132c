/*
 * Backs the first registration step. Each call to validateReferralCode or requestEmailOtp starts a
 * coroutine in viewModelScope that runs the matching suspend function. Results are handed back
 * through two shared flows that the UI reads through the getters, so the UI must be collecting
 * before it triggers a call.
 */
package co.belvofen.app.ui.register;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.common2.Resource;

import app.ui.base2.BaseViewModel;

import co.belvofen.app.model.RequestEmailOtpResponseModel;

import com.evrerex.domain.model.referral.VerifyReferralResponse;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.VerifyReferralUseCase;
import com.evrerex.domain.usecase.verify.RequestEmailOtpUseCase;

import javax.inject.Inject;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import register.RequestEmailOtpSuspendLambdaKt;
import register.ValidateReferralCodeSuspendLambdaKt;

public final class RegisterInitialViewModel extends BaseViewModel {
    public final VerifyReferralUseCase verifyReferralUseCase;
    public final RequestEmailOtpUseCase requestEmailOtpUseCase;

    public final MutableSharedFlow<Resource<VerifyReferralResponse>> mutableVerifyReferralResult;
    public final MutableSharedFlow<Resource<RequestEmailOtpResponseModel>> mutableRequestEmailOtpResult;
    public final BelvoFenPreference belvoFenPreference;
    public final BelvoFenSession belvoFenSession;
    public String referralCode;

    @Inject
    public RegisterInitialViewModel(
            VerifyReferralUseCase verifyReferralUseCase,
            RequestEmailOtpUseCase requestEmailOtpUseCase,
            BelvoFenPreference belvoFenPreference,
            BelvoFenSession belvoFenSession) {
        
        this.verifyReferralUseCase = verifyReferralUseCase;
        this.requestEmailOtpUseCase = requestEmailOtpUseCase;
        this.belvoFenPreference = belvoFenPreference;
        this.belvoFenSession = belvoFenSession;

        // Zero replay and zero buffer with SUSPEND: a value emitted while no collector is
        // subscribed is not kept. An emitter waits until every subscriber has taken the value.
        this.mutableVerifyReferralResult = SharedFlowKt.MutableSharedFlow(
                0,
                0,
                BufferOverflow.SUSPEND
        );

        // Configured the same way but kept separate, so OTP results and referral results never
        // share a stream.
        this.mutableRequestEmailOtpResult = SharedFlowKt.MutableSharedFlow(
                0,
                0,
                BufferOverflow.SUSPEND
        );

    }

    /**
     * Returns the mutable flow itself rather than a read-only view, so holders of it can also
     * emit.
     */
    public final MutableSharedFlow<Resource<VerifyReferralResponse>> getVerifyReferralResult() {
        return mutableVerifyReferralResult;
    }

    public final MutableSharedFlow<Resource<RequestEmailOtpResponseModel>> getRequestEmailOtpResult() {
        return mutableRequestEmailOtpResult;
    }

    // The result arrives through verifyReferralResult; referralCode keeps the code only when valid.
    public final void validateReferralCode(String referralCode) {
        // Each call launches a new coroutine and returns at once, so repeated calls can run side
        // by side. viewModelScope cancels all of them when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ValidateReferralCodeSuspendLambdaKt.validateReferralCode(this, referralCode, continuation));
    }

    // The arguments go to the request in the order of RequestEmailOtpRequestDto; the result arrives
    // through requestEmailOtpResult.
    public final void requestEmailOtp(String onboardingToken, String email, String mobileNumber, String locationId, String referralCode) {
        // The five strings are captured by the lambda when the call is made, and later changes to
        // the caller's variables do not reach the request.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RequestEmailOtpSuspendLambdaKt.requestEmailOtp(this, onboardingToken, email, mobileNumber, locationId, referralCode, continuation));
    }
}
