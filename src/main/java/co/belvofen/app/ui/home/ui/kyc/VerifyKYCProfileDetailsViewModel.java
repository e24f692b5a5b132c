/*
 * View model for the KYC profile-detail form: it keeps the verification use case and session,
 * exposes user data and a process-result stream, and holds the gender field's text.
 * fillMissingFields builds a new request in which every null field becomes "NA". fetchUserData
 * reloads the user data in the view model's scope through a coroutine that receives this object.
 */
package co.belvofen.app.ui.home.ui.kyc;

import app.common2.Resource;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.AndroidExtensionsKt;
import app.kyc.ui.VerifyKycFetchUserDataCoroutine;
import app.ui.base2.BaseViewModel;

import com.evrerex.data.model.request.VerifyKYCProfileDetailsRequestDto;
import com.evrerex.domain.model.auth.SetProcessResponse;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.VerifyKycProfileUseCase;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

public final class VerifyKYCProfileDetailsViewModel extends BaseViewModel {
    public final VerifyKycProfileUseCase verifyKycProfileUseCase;
    public final BelvoFenSession session;
    /**
     * Read-only view of mutableUserData, null until a coroutine sets it.
     */
    public final StateFlow<UserData> userData;

    public final MutableStateFlow<UserData> mutableUserData;

    /**
     * No replay and no buffer, so a result emitted with no collector is dropped and with
     * collectors the emitter waits for each one.
     */
    public final MutableSharedFlow<Resource<SetProcessResponse>> processResult;

    // Text of the gender dropdown.
    private final MutableStateFlow<String> editTextGenderFlow = StateFlowKt.MutableStateFlow("");

    @Inject
    public VerifyKYCProfileDetailsViewModel(VerifyKycProfileUseCase verifyKycProfileUseCase, BelvoFenSession belvoFenSession) {
        super();
        Intrinsics.checkNotNullParameter(verifyKycProfileUseCase, "verifyKycProfileUseCase");
        Intrinsics.checkNotNullParameter(belvoFenSession, "belvoFenSession");
        this.verifyKycProfileUseCase = verifyKycProfileUseCase;
        this.session = belvoFenSession;
        this.mutableUserData = StateFlowKt.MutableStateFlow(null);
        this.userData = FlowKt.asStateFlow(this.mutableUserData);
        this.processResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /**
     * Returns the mutable flow itself, not a read-only view, so the form can write the gender text
     * back into it.
     */
    public final MutableStateFlow<String> getEditTextGenderFlow() {
        return editTextGenderFlow;
    }

    // After a successful submit: the user data is fetched again in this view model's scope.
    public final Job fetchUserData() {
        // The returned Job lets a caller wait for or cancel the reload.
        return BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VerifyKycFetchUserDataCoroutine(this).invoke(continuation));
    }

    // Replaces every missing field with "NA"
    public final VerifyKYCProfileDetailsRequestDto fillMissingFields(VerifyKYCProfileDetailsRequestDto requestData) {
        // Each field is read once and replaced only when null; any non-null value, even a blank
        // one, is kept as is.
        String value = requestData.getState();
        if (value == null) {
            value = "NA";
        }

        String state = value;
        value = requestData.getCity();
        if (value == null) {
            value = "NA";
        }

        String city = value;
        value = requestData.getRegion();
        if (value == null) {
            value = "NA";
        }

        String region = value;
        value = requestData.getPostalCode();
        if (value == null) {
            value = "NA";
        }

        String postalCode = value;
        value = requestData.getOnboardingToken();
        if (value == null) {
            value = "NA";
        }

        String onboardingToken = value;
        value = requestData.getMobileNumber();
        if (value == null) {
            value = "NA";
        }

        String mobileNumber = value;
        value = requestData.getEmail();
        if (value == null) {
            value = "NA";
        }

        String email = value;
        value = requestData.getName();
        if (value == null) {
            value = "NA";
        }

        String name = value;
        value = requestData.getSex();
        if (value == null) {
            value = "NA";
        }

        String sex = value;
        value = requestData.getDob();
        if (value == null) {
            value = "NA";
        }

        String dob = value;
        value = requestData.getNricFin();
        if (value == null) {
            value = "NA";
        }

        String nricFin = value;
        value = requestData.getKycMode();
        if (value == null) {
            value = "NA";
        }

        String kycMode = value;
        value = requestData.getNationality();
        if (value == null) {
            value = "NA";
        }

        String nationality = value;
        value = requestData.getAddr1();
        if (value == null) {
            value = "NA";
        }

        String addr1 = value;
        // The last field read stays in value and is passed directly as addr2.
        value = requestData.getAddr2();
        if (value == null) {
            value = "NA";
        }

        // Arguments follow the constructor's order, not the reading order: state, addr1, nricFin,
        // mobileNumber, nationality, kycMode, sex, dob, onboardingToken, addr2, city, region,
        // postalCode, email, name; all are strings, so a swap would compile but put values in the
        // wrong fields. E.g. a request with only name and email set comes back with those two
        // unchanged and the other thirteen fields set to NA.
        return new VerifyKYCProfileDetailsRequestDto(state, addr1, nricFin, mobileNumber, nationality, kycMode, sex, dob, onboardingToken, value, city, region, postalCode, email, name);
    }
}
