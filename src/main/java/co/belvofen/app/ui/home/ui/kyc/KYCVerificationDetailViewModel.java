/*
 * View model for the verification detail screen: it keeps the injected preferences,
 * process-application use case and session, and exposes a user-data state and a process-result
 * stream. fetchUserData does not write to either flow; it returns the session's flow, so the
 * caller collects it and decides what to store.
 */
package co.belvofen.app.ui.home.ui.kyc;

import app.common2.Resource;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.base2.BaseViewModel;

import com.evrerex.domain.model.auth.SetProcessResponse;
import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.SetProcessApplicationUseCase;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class KYCVerificationDetailViewModel extends BaseViewModel {
    public final MutableStateFlow<UserData> mutableUserData;
    public final MutableSharedFlow<Resource<SetProcessResponse>> processResult;
    public final SetProcessApplicationUseCase setProcessUseCase;
    public final BelvoFenPreference preferences;
    public final StateFlow<UserData> userData;
    public final BelvoFenSession session;

    @Inject
    public KYCVerificationDetailViewModel(BelvoFenPreference belvoFenPreference, SetProcessApplicationUseCase setProcessApplicationUseCase, BelvoFenSession belvoFenSession) {
        super();
        Intrinsics.checkNotNullParameter(belvoFenPreference, "belvoFenPreference");
        Intrinsics.checkNotNullParameter(setProcessApplicationUseCase, "setProcessApplicationUseCase");
        Intrinsics.checkNotNullParameter(belvoFenSession, "belvoFenSession");
        this.preferences = belvoFenPreference;
        this.setProcessUseCase = setProcessApplicationUseCase;
        this.session = belvoFenSession;
        // No replay and no buffer: a result emitted with no collector is lost, and with collectors
        // the emitter waits for each one.
        this.processResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Null until something assigns user data, so observers must handle the empty state.
        this.mutableUserData = StateFlowKt.MutableStateFlow(null);
        this.userData = FlowKt.asStateFlow(this.mutableUserData);
    }

    /**
     * Each call delegates to the session; the caller collects the returned flow.
     */
    public final Flow<NetworkResult<UserData>> fetchUserData() {
        return this.session.fetchUserData();
    }
}
