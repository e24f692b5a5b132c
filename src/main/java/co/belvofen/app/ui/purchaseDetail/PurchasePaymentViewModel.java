/*
 * Loads one transaction for the payment screen and derives display values from it. Construction
 * launches a coroutine in the view model scope. With a "Txn_Id" entry in the saved state it runs
 * GetTransactionsContinuation with that id; otherwise it runs GetTransactionsFailureContinuation,
 * and both receive this view model. The transaction getters all read through getTxnToken, so until
 * the state is Success they return their fallbacks: null, an empty string or "0.00". paymentFlow
 * is a separate event stream with no replay.
 */
package co.belvofen.app.ui.purchaseDetail;

import androidx.activity.AndroidExtensionsKt;
import androidx.lifecycle.SavedStateHandle;

import app.purchase.detail.GetTransactionsContinuation;
import app.purchase.detail.GetTransactionsFailureContinuation;
import app.support.DateTimeUtils;
import app.ui.base2.BaseViewModel;
import app.util3.UtilsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse;
import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.model.payment.ItemTxn;
import com.evrerex.domain.model.payment.Payments;
import com.evrerex.domain.model.payment.TotalAmountTxn;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.GetPaymentsByPaymentIdUseCase;
import com.evrerex.domain.usecase.GetTransactionUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * ViewModel for payment screen.
 * 
 * - txnTokenFlow: transaction data wrapped in UiState
 * - paymentFlow: payment events wrapped in UiState
 */
public final class PurchasePaymentViewModel extends BaseViewModel {
    
    public final GetTransactionUseCase transactionUseCase;
    public final GetPaymentsByPaymentIdUseCase paymentsByIdUseCase;
    public final BelvoFenSession belvoFenSession;
    public final SavedStateHandle savedStateHandle;
    
    // Transaction token data, starts as UiState.Loading
    public final MutableStateFlow<UiState<GetTxnTokenResponse>> txnTokenState;
    public final StateFlow<UiState<GetTxnTokenResponse>> txnTokenFlow;
    
    // SharedFlow for payment events
    public final MutableSharedFlow<UiState<GetPaymentByPaymentIdResponse>> paymentState;
    public final SharedFlow<UiState<GetPaymentByPaymentIdResponse>> paymentFlow;
    
    public boolean isPaymentStarted;

    @Inject
    public PurchasePaymentViewModel(GetTransactionUseCase transactionUseCase,
                                    GetPaymentsByPaymentIdUseCase paymentsByIdUseCase,
                                    BelvoFenSession belvoFenSession,
                                    SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(transactionUseCase, "getTransactionUseCase");
        Intrinsics.checkNotNullParameter(paymentsByIdUseCase, "getPaymentsByPaymentIdUseCase");
        Intrinsics.checkNotNullParameter(belvoFenSession, "belvoFenSession");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.transactionUseCase = transactionUseCase;
        this.paymentsByIdUseCase = paymentsByIdUseCase;
        this.belvoFenSession = belvoFenSession;
        this.savedStateHandle = savedStateHandle;
        
        // Initialize StateFlow with UiState.Loading
        MutableStateFlow<UiState<GetTxnTokenResponse>> stateFlow =
                StateFlowKt.MutableStateFlow(UiState.Loading.INSTANCE);
        this.txnTokenState = stateFlow;
        this.txnTokenFlow = FlowKt.asStateFlow(stateFlow);
        
        // Initialize SharedFlow for payment events
        MutableSharedFlow<UiState<GetPaymentByPaymentIdResponse>> sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.paymentState = sharedFlow;
        this.paymentFlow = FlowKt.asSharedFlow(sharedFlow);
        
        // Fetch the transaction if Txn_Id is in SavedStateHandle
        if (savedStateHandle.contains("Txn_Id")) {
            Object rawValue = savedStateHandle.get("Txn_Id");
            // String.valueOf turns a stored null into the text "null" and any other type into its
            // toString, so the token is never a Java null.
            String transactionToken = String.valueOf(rawValue);
            
            // Adds no context of its own, so the coroutine runs with the view model scope's
            // context and is cancelled when the view model is cleared.
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetTransactionsContinuation(this, transactionToken).run(continuation));
        } else {
            // Without a transaction id the failure continuation runs instead. The constructor does
            // not touch txnTokenState here, so it stays Loading unless that continuation changes
            // it.
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetTransactionsFailureContinuation(this).run(continuation));
        }
    }

    /**
     * Extract data from UiState.Success wrapper, or null for any other state.
     */
    public final GetTxnTokenResponse getTxnToken() {
        UiState<GetTxnTokenResponse> currentState = this.txnTokenState.getValue();
        UiState<GetTxnTokenResponse> stateValue = this.txnTokenState.getValue();
        
        // Only a UiState.Success yields data. Loading or any other state returns null, which the
        // transaction getters below treat as missing data.
        boolean isSuccess = stateValue instanceof UiState.Success;
        
        return isSuccess ? ((UiState.Success<GetTxnTokenResponse>) currentState).getData() : null;
    }
    
    /**
     * Get user's country code from session (ISO2 format).
     */
    public final String getUserCountryCode() {
        // Read from the session on each call rather than kept in this view model.
        return this.belvoFenSession.getUserCountryIso2Code();
    }

    /**
     * Find the first unpaid payment in list order.
     * 
     * @return First unpaid payment or null if all paid or no payments
     */
    public final Payments findUnpaidPayment() {
        GetTxnTokenResponse response = getTxnToken();
        ArrayList<Payments> payments = null;
        
        if (response != null) {
            ItemTxn item = response.getItem();
            if (item != null) {
                payments = item.getPayments();
            }
        }
        
        // A missing response, item or list gives a size of 0, so the loop is skipped and null is
        // returned.
        int size = (payments != null) ? payments.size() : 0;
        
        for (int i = 0; i < size; i++) {
            Payments payment = null;
            
            if (payments != null) {
                payment = payments.get(i);
            }
            
            boolean isUnpaid = false;
            if (payment != null) {
                // Only an explicit FALSE counts as unpaid, and a null isPaid is skipped just like
                // true. Example: isPaid values true, null, false return the third payment.
                isUnpaid = Intrinsics.areEqual(payment.isPaid(), Boolean.FALSE);
            }
            
            if (isUnpaid) {
                // Returns the first match in list order, not the one with the earliest due date;
                // getDueDateText sorts for that.
                return payment;
            }
        }
        
        return null;
    }

    /**
     * Get currency from transaction data.
     * 
     * @return Currency or empty string if not available
     */
    public final String getCurrency() {
        GetTxnTokenResponse response = getTxnToken();
        
        if (response != null) {
            ItemTxn item = response.getItem();
            
            if (item != null) {
                TotalAmountTxn totalAmount = item.getTotalAmount();
                
                if (totalAmount != null) {
                    String currency = totalAmount.getCurrency();
                    
                    if (currency != null) {
                        return currency;
                    }
                }
            }
        }
        
        return "";
    }

    public final String getMerchantName() {
        GetTxnTokenResponse response = getTxnToken();
        if (response != null) {
            ItemTxn item = response.getItem();
            if (item != null) {
                // Returns whatever the item holds, with no fallback, unlike the empty string in
                // getCurrency.
                return item.getMerchantName();
            }
        }
        return null;
    }

    /**
     * Formatted due date of the earliest unpaid payment, or empty string if there is none.
     */
    public final String getDueDateText() {
        GetTxnTokenResponse response = getTxnToken();
        ArrayList dueDateList = null;
        if (response != null) {
            ItemTxn item = response.getItem();
            if (item != null) {
                ArrayList<Payments> payments = item.getPayments();
                if (payments != null) {
                    dueDateList = new ArrayList();
                    for (Object element : payments) {
                        Payments it = (Payments) element;
                        // Keeps only payments whose isPaid is exactly FALSE, the same rule
                        // findUnpaidPayment uses.
                        if (Intrinsics.areEqual(it.isPaid(), Boolean.FALSE)) {
                            dueDateList.add(element);
                        }
                    }
                }
            }
        }
        if (dueDateList != null) {
            // Sorts in place by due-date string with nulls first, so an unpaid payment without a
            // due date comes before all dated ones. Example: unpaid dates B, null, A, where A
            // sorts before B as a string, end up as null, A, B, and the empty string is formatted.
            CollectionsKt.sortWith(dueDateList, new DueDateComparator());
        }

        // Formatting depends on comparing the filtered size with 0; when no list was built, null
        // is passed instead of a size.
        if (UtilsKt.isGreater(dueDateList != null ? Integer.valueOf(dueDateList.size()) : null, 0)) {
            DateTimeUtils instance = DateTimeUtils.instance;
            String str = "";
            if (dueDateList != null) {
                Payments first = (Payments) CollectionsKt.getOrNull(dueDateList, 0);
                if (first != null) {
                    String dueDateTimeUTC = first.getDueDateTimeUTC();
                    // A null due date on the first entry falls back to the empty string, which is
                    // still passed to formatUtcDate.
                    if (dueDateTimeUTC != null) {
                        str = dueDateTimeUTC;
                    }
                }
            }
            return instance.formatUtcDate(str);
        }
        return "";
    }

    public final String getTotalAmountText() {
        GetTxnTokenResponse response = getTxnToken();
        String concat;
        ItemTxn item;
        TotalAmountTxn totalAmount = null;
        if (response != null && (item = response.getItem()) != null) {
            totalAmount = item.getTotalAmount();
        }
        // Joins currency and merchant value with no separator, so "SGD" and "12.50" give
        // "SGD12.50"; StringBuilder appends a null part as the text "null".
        concat = totalAmount == null ? null : new StringBuilder()
                .append(totalAmount.getCurrency())
                .append(totalAmount.getMerchantValueFormatted())
                .toString();
        // Only a missing response, item or total amount reaches this fallback.
        if (concat == null) {
            concat = "0.00";
        }
        return concat;
    }

    /**
     * Get formatted amount text for UI display: currency followed by the formatted value,
     * or "0.00" when there is no formatted value.
     */
    public final String getFormattedAmount() {
        GetTxnTokenResponse response = getTxnToken();
        
        // Currency and amount are looked up in two separate passes over the same response, and a
        // null currency becomes the empty string.
        String currency = "";
        if (response != null) {
            ItemTxn item = response.getItem();
            if (item != null) {
                TotalAmountTxn totalAmount = item.getTotalAmount();
                if (totalAmount != null) {
                    String curr = totalAmount.getCurrency();
                    if (curr != null) {
                        currency = curr;
                    }
                }
            }
        }
        
        String amount = null;
        if (response != null) {
            ItemTxn item = response.getItem();
            if (item != null) {
                TotalAmountTxn totalAmount = item.getTotalAmount();
                if (totalAmount != null) {
                    // Uses the plain formatted value, whereas getTotalAmountText uses the merchant
                    // value.
                    amount = totalAmount.getValueFormatted();
                }
            }
        }
        
        // With no formatted value the result is "0.00" with no currency. Otherwise "MYR" and
        // "30.00" give "MYR30.00", and a missing currency gives just "30.00".
        return amount == null ? "0.00" : currency + amount;
    }

}
