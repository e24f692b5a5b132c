/*
 * Holds the state for the store detail step after a static QR code is scanned. It holds use cases
 * that validate the code and fetch a transaction by token, plus the session. Validation and
 * transaction results go out through shared flows with no replay or buffer, so only collectors
 * that are already subscribed receive them. User data is kept in a state flow that starts as null
 * and is read through its read-only view.
 */
package co.belvofen.app.ui.adyen.qr_payment;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.GetTransactionByTokenUseCase;
import com.evrerex.domain.usecase.ValidateStaticQRCodeUseCase;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;

import app.common2.Resource;

import app.ui.base2.BaseViewModel;
import kotlinx.coroutines.channels.BufferOverflow;

public final class QRCodeStoreDetailViewModel extends BaseViewModel {
    public final ValidateStaticQRCodeUseCase validateStaticQRCodeUseCase;
    public final GetTransactionByTokenUseCase getTransactionByTokenUseCase;
    public final BelvoFenSession belvoFenSession;

    /**
     * Exposed only in mutable form; a collector must subscribe before validation runs or it misses
     * the result.
     */
    public final MutableSharedFlow<Resource<StaticQRCodeValidateResponse>> mutableValidateResult;

    public final MutableSharedFlow<Resource<GetTxnTokenResponse>> mutableTransactionResult;

    /**
     * Starts as null, so the UI must handle the case where no user data has been loaded yet.
     */
    public final StateFlow<UserData> userData;
    public final MutableStateFlow<UserData> mutableUserData;

    @Inject
    public QRCodeStoreDetailViewModel(
            ValidateStaticQRCodeUseCase validateStaticQRCodeUseCase,
            GetTransactionByTokenUseCase getTransactionByTokenUseCase,
            BelvoFenSession belvoFenSession
    ) {
        this.validateStaticQRCodeUseCase = validateStaticQRCodeUseCase;
        this.getTransactionByTokenUseCase = getTransactionByTokenUseCase;
        this.belvoFenSession = belvoFenSession;

        this.mutableValidateResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutableTransactionResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutableUserData = StateFlowKt.MutableStateFlow(null);
        this.userData = FlowKt.asStateFlow(this.mutableUserData);
    }
}
