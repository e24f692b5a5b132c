/*
 * Holds the transaction token state for a purchase payment summary. The constructor starts exactly
 * one coroutine in the view model's scope. If the saved state has a Txn_Id entry,
 * FetchTransactionsCoroutine runs with that id; otherwise TransactionsErrorEmitter runs. Both
 * receive this view model. The state starts as Loading. Observers read txnTokenState, a read-only
 * view of the same flow, or call getTxnTokenResponse for the loaded value.
 */
package co.belvofen.app.ui.purchaseDetail.model;

import androidx.activity.AndroidExtensionsKt;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.purchasedetail.transactions.FetchTransactionsCoroutine;
import app.purchasedetail.transactions.TransactionsErrorEmitter;

import app.ui.base2.BaseViewModel;

import kotlinx.coroutines.BuildersKt;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.GetTransactionUseCase;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PurchasePaymentSummaryViewModel extends BaseViewModel {

    public boolean handled;

    public final GetTransactionUseCase transactionUseCase;

    public final BelvoFenSession belvoFenSession;

    public final SavedStateHandle savedStateHandle;

    public final MutableStateFlow<UiState<GetTxnTokenResponse>> mutableTxnTokenState;

    public final StateFlow<UiState<GetTxnTokenResponse>> txnTokenState;

    @Inject
    public PurchasePaymentSummaryViewModel(final GetTransactionUseCase transactionUseCase,
                                           final BelvoFenSession belvoFenSession,
                                           final SavedStateHandle savedStateHandle) {
        this.transactionUseCase = transactionUseCase;
        this.belvoFenSession = belvoFenSession;
        this.savedStateHandle = savedStateHandle;

        // Starts as Loading so observers see a defined state before the coroutine below reports
        // anything.
        this.mutableTxnTokenState = StateFlowKt.MutableStateFlow(UiState.Loading.INSTANCE);
        this.txnTokenState =  FlowKt.asStateFlow(mutableTxnTokenState);

        // Load the given transaction, or report that no transaction id was passed
        if(savedStateHandle.contains("Txn_Id")){
            // String.valueOf turns a stored null into the text "null", so a present but null
            // Txn_Id still starts a fetch.
            String transactionID = String.valueOf((Object) savedStateHandle.get("Txn_Id"));
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchTransactionsCoroutine(this, transactionID).fetch(continuation));
        }else{
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TransactionsErrorEmitter(this).emitError(continuation));
        }
    }

    /**
     * Returns the response only once the state is Success. During Loading or Error it returns
     * null.
     */
    public final GetTxnTokenResponse getTxnTokenResponse() {
        UiState<GetTxnTokenResponse> state = mutableTxnTokenState.getValue();

        if (mutableTxnTokenState.getValue() instanceof UiState.Success) {
            return (GetTxnTokenResponse) ((UiState.Success) state).getData();
        }
        return null;
    }
}
