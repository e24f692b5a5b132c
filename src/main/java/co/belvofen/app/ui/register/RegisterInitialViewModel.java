package co.belvofen.app.ui.register;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlowFactory;

import app.common2.Resource;

import app.ui.base2.BaseViewModel;

import co.belvofen.app.model.RequestEmailOtpResponseModel;

import com.evrerex.domain.model.referral.VerifyReferralResponse;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.VerifyReferralUseCase;
import com.evrerex.domain.usecase.verify.RequestEmailOtpUseCase;

import javax.inject.Inject;

/**
 * Holds the result flows for referral verification and the email OTP request, plus the current
 * referral code. No method shown here sets referralCode.
 */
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

        // Both result flows are created with the same factory arguments, so they behave alike.
        // Keep them matched if one changes.
        this.mutableVerifyReferralResult = SharedFlowFactory.create(
                0,
                0,
                null,
                7
        );

        this.mutableRequestEmailOtpResult = SharedFlowFactory.create(
                0,
                0,
                null,
                7
        );

    }
}
