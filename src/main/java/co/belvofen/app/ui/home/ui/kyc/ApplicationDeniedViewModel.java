/*
 * View model for the denied-application screen: it keeps the injected session and tracking service
 * and holds the screen's UI state. The state starts null and is exposed read-only through uiState,
 * so only code holding mutableUiState can change it.
 */
package co.belvofen.app.ui.home.ui.kyc;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.base2.BaseViewModel;

import co.belvofen.app.ui.tracking.ClevertapService;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.prefs.BelvoFenSession;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

public final class ApplicationDeniedViewModel extends BaseViewModel {
    /**
     * Public and not set in this class; code outside it decides when it changes.
     */
    public boolean isBusy;
    public final BelvoFenSession session;
    public final MutableStateFlow<UiState<PaceUser>> mutableUiState;
    public final ClevertapService clevertapTracking;
    public final StateFlow<UiState<PaceUser>> uiState;

    @Inject
    public ApplicationDeniedViewModel(BelvoFenSession belvoFenSession, ClevertapService cleverTapTracking) {
        super();
        Intrinsics.checkNotNullParameter(belvoFenSession, "belvoFenSession");
        Intrinsics.checkNotNullParameter(cleverTapTracking, "cleverTapTracking");
        this.session = belvoFenSession;
        this.clevertapTracking = cleverTapTracking;
        // Null until a first state is set, so collectors of uiState see null before any loading or
        // result state.
        this.mutableUiState = StateFlowKt.MutableStateFlow(null);
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
    }
}
