package co.belvofen.app.ui.home.ui.kyc;

import app.flow.retry.l1_2;
import app.flow.retry.n1_2;
import app.flow.retry.z0_2;

import app.ui.base2.BaseViewModel;

import co.belvofen.app.ui.tracking.ClevertapService;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.prefs.BelvoFenSession;

import javax.inject.Inject;

import lr.o_2;

import types.k0_2;

public final class ApplicationDeniedViewModel extends BaseViewModel {
    public boolean isBusy;
    public final BelvoFenSession session;
    public final z0_2<UiState<PaceUser>> mutableUiState;
    public final ClevertapService clevertapTracking;
    /**
     * Read-only view over mutableUiState. The fragment collects this while updates go through
     * mutableUiState.
     */
    public final l1_2<UiState<PaceUser>> uiState;

    @Inject
    public ApplicationDeniedViewModel(BelvoFenSession belvoFenSession, ClevertapService cleverTapTracking) {
        super();
        o_2.ʼ(belvoFenSession, "belvoFenSession");
        o_2.ʼ(cleverTapTracking, "cleverTapTracking");
        this.session = belvoFenSession;
        this.clevertapTracking = cleverTapTracking;
        // mutableUiState is set before uiState, because uiState is built from it.
        this.mutableUiState = n1_2.ˊ(null);
        this.uiState = k0_2.ˏ(this.mutableUiState);
    }
}
