/*
 * Prepares the summary of a QR payment transaction. The constructor resolves a transaction id from
 * saved navigation state: it uses the "token" entry first, then the transaction id inside a passed
 * payment detail response. If an id is found, it launches a coroutine that collects the
 * transaction into the txnToken state. The getters read that state and the user session to give
 * the UI a country code and a formatted amount, with fallbacks while data is missing.
 */
package co.belvofen.app.ui.adyen.qr_payment;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import co.belvofen.app.ui.tracking.ClevertapService;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.model.payment.ItemTxn;
import com.evrerex.domain.model.payment.TotalAmountTxn;
import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase;
import com.evrerex.domain.usecase.GetTransactionUseCase;

import javax.inject.Inject;

import formatter.AmountFormatter;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.base2.BaseViewModel;

import kotlinx.coroutines.BuildersKt;

import app.ui.listeners.GetTransactionsContinuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentDetailSummaryViewModel extends BaseViewModel {
    public final GetPaymentMethodsUseCase getPaymentMethodsUseCase;
    public final GetTransactionUseCase getTransactionUseCase;
    public final BelvoFenSession belvoFenSession;
    public final SavedStateHandle savedStateHandle;

    public final ClevertapService clevertapTracking;

    /**
     * Stays Loading until the collector launched in the constructor writes to the mutable twin. If
     * no id was found it remains Loading.
     */
    public final StateFlow<UiState<GetTxnTokenResponse>> txnToken;
    public final MutableStateFlow<UiState<GetTxnTokenResponse>> mutableTxnToken;

    @Inject
    public PaymentDetailSummaryViewModel(
            GetPaymentMethodsUseCase getPaymentMethodsUseCase,
            GetTransactionUseCase getTransactionUseCase,
            BelvoFenSession belvoFenSession,
            SavedStateHandle savedStateHandle,
            ClevertapService cleverTapTracking
    ) {
        this.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
        this.getTransactionUseCase = getTransactionUseCase;
        this.belvoFenSession = belvoFenSession;
        this.savedStateHandle = savedStateHandle;
        this.clevertapTracking = cleverTapTracking;

        this.mutableTxnToken = StateFlowKt.MutableStateFlow(UiState.Loading.INSTANCE);
        this.txnToken = FlowKt.asStateFlow(this.mutableTxnToken);

        String tokenKey = "token";
        // A missing or null "token" leaves the token empty, which enables the fallback below.
        String token = this.savedStateHandle.get(tokenKey) != null ?  String.valueOf((Object) this.savedStateHandle.get(tokenKey)) : "";
        // without a token, fall back to the transaction id of a passed payment detail response
        if(
                token.isEmpty() &&
                this.savedStateHandle.contains("PAYMENT_DETAIL_RESPONSE")
        ) {
            // Reached only when the token is empty and the key exists. A null value, a null item
            // or a null transaction id each leave the token as "".
            GetTxnTokenResponse tokenResponse = this.savedStateHandle.get("PAYMENT_DETAIL_RESPONSE");
            if(tokenResponse != null) {

                ItemTxn item = tokenResponse.getItem();
                if(item != null) {
                    String internalToken = item.getTransactionId();
                    if(internalToken != null) {
                        token = internalToken;
                    }

                }

            }
        }

        // With no usable id, for example when both saved entries are absent, nothing is launched.
        if(token.length() > 0) {
            // The lambda can only capture effectively final variables and token may have been
            // reassigned above, so its value is copied into a final variable first.
            final String transactionId = token;
            // Runs in the view model scope, so collection is cancelled when the view model is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetTransactionsContinuation(this, transactionId).collectTransactions(continuation));
        }
    }

    /**
     * Returns "" when there is no user session or the session has no country code, so callers
     * never receive null.
     */
    public final String getCountryCode() {
        String countryCode;
        PaceUser paceUser = this.belvoFenSession.getUserSession();
        if (paceUser != null) {
            countryCode = paceUser.getCountryCode();
        } else {
            countryCode = null;
        }
        return countryCode != null ? countryCode : "";
    }

    /**
     * Walks response, item and total amount, treating each missing level as null. With no data it
     * returns "0.00", for example while txnToken is still Loading.
     */
    public final String getFormattedAmount() {
        GetTxnTokenResponse txnTokenResponse = getTxnTokenResponse();
        String currency;
        TotalAmountTxn totalAmountTxn;
        ItemTxn totalAmount;
        String merchantValue;
        if (txnTokenResponse != null) {
            totalAmount = txnTokenResponse.getItem();
        } else {
            totalAmount = null;
        }
        if (totalAmount != null) {
            totalAmountTxn = totalAmount.getTotalAmount();
        } else {
            totalAmountTxn = null;
        }
        if (totalAmountTxn != null) {
            currency = totalAmountTxn.getCurrency();
        } else {
            currency = null;
        }
        // A missing currency becomes "" but does not stop formatting; only a missing merchant
        // value does.
        if (currency == null) {
            currency = "";
        }
        ItemTxn item2 = null;
        if (txnTokenResponse != null) {
            item2 = txnTokenResponse.getItem();
        }
        TotalAmountTxn totalAmount2 = null;
        if (item2 != null) {
            totalAmount2 = item2.getTotalAmount();
        }
        if (totalAmount2 != null) {
            merchantValue = totalAmount2.getMerchantValueFormatted();
        } else {
            merchantValue = null;
        }
        if (merchantValue == null) {
            return "0.00";
        }
        // Example: currency "USD" and merchant value "12.50" are passed through unchanged to the
        // formatter, which decides the final text.
        return AmountFormatter.format(currency, merchantValue);
    }

    /**
     * Returns the loaded response only when the state is Success. Loading or any other state gives
     * null, which the amount getter turns into "0.00".
     */
    public final GetTxnTokenResponse getTxnTokenResponse() {
        UiState<GetTxnTokenResponse> txnTokenState = (UiState<GetTxnTokenResponse>) this.mutableTxnToken.getValue();
        GetTxnTokenResponse response = null;
        if(this.mutableTxnToken.getValue() instanceof UiState.Success) {
            response = ((UiState.Success<GetTxnTokenResponse>) txnTokenState).getData();
        }
        return response;
    }

    /**
     * Starts false; this class only declares the flag and leaves reading and writing it to its
     * users.
     */
    public boolean isLoaded = false;
}
