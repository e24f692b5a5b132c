/*
 * Holds the state for paying a purchase. It reads the purchase Item saved under "purchase_details"
 * and turns that item's pending amount into a minor-unit amount. It also tracks which payment
 * method the user picked. Results reach the screen through flows. transactionState is a StateFlow
 * that starts as Loading. payPaymentState and isPaymentMethodSelected are SharedFlows without
 * replay, so only collectors that are subscribed when a value is emitted receive it.
 */
package co.belvofen.app.ui.purchaseDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.AmountType
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.model.payment.Item
import com.evrerex.domain.model.payment.ItemTxn
import com.evrerex.domain.model.payment.PayPaymentResponse
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase
import com.evrerex.domain.usecase.GetTransactionUseCase
import com.evrerex.domain.usecase.PayPaymentUseCase
import app.common2.Resource
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.purchase.detail.InitialPurchaseSubmitCoroutine
import app.purchase.detail.PurchaseSubmitPaymentUiModel

class PurchaseSubmitPaymentViewModel @Inject constructor(
    internal val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    internal val payPaymentUseCase: PayPaymentUseCase,
    private val belvoFenSession: BelvoFenSession,
    internal val getTransactionUseCase: GetTransactionUseCase,
    internal val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    @JvmField internal var amountType = AmountType.DEFAULT_TYPE
    internal val mutablePayPaymentState = MutableSharedFlow<UiState<PayPaymentResponse>>()
    val payPaymentState = mutablePayPaymentState.asSharedFlow()

    @JvmField internal var transactionToken: String? = null
    internal val mutableTransactionState = MutableStateFlow<UiState<PurchaseSubmitPaymentUiModel>>(
        UiState.Loading
    )
    val transactionState = mutableTransactionState.asStateFlow()
    internal val mutableSelectedPaymentMethod = MutableStateFlow<PaymentMethod?>(null)
    val selectedPaymentMethod: StateFlow<PaymentMethod?> = mutableSelectedPaymentMethod.asStateFlow()
    private val mutableIsPaymentMethodSelected = MutableSharedFlow<Boolean>()
    val isPaymentMethodSelected: SharedFlow<Boolean> = mutableIsPaymentMethodSelected.asSharedFlow()

    internal var lastAmountText: String? = null

    internal var itemTxn: ItemTxn? = null
    internal var purchaseId: String? = null
    fun getCountryCode() = belvoFenSession.getUserCountryIso2Code()
    internal var amountInCents: Int? = null
    @JvmField internal var item: Item? = null

    init {
        // Without the saved item nothing can be loaded, so the else branch puts an error into
        // transactionState. Because it is a StateFlow, it keeps that error for collectors that
        // subscribe later.
        if (savedStateHandle.contains("purchase_details")) {
            item = savedStateHandle.get<Item>("purchase_details")
            item?.let {
                val transactionId = it.transactionId
                if (transactionId != null)
                    viewModelScope.launch { InitialPurchaseSubmitCoroutine(this@PurchaseSubmitPaymentViewModel, transactionId)() }
                it.pendingAmount?.let { pendingAmount ->
                    pendingAmount.value?.let { value ->
                        updateAmountInCents(value.toDouble().toString())
                    }
                }
            }
        } else {
            viewModelScope.launch {
                mutableTransactionState.emit(UiState.Error(ErrorType.PaceError(null)))
            }
        }
    }

    fun updateAmountInCents(amount: String) {
        // JPY, KRW and TWD amounts are already in their smallest unit, so they are not multiplied by 100
        amountInCents = if (getCountryCode() == "JP" || getCountryCode() == CountryCode.KR.name || getCountryCode() == "TW") {
            // Fractions are dropped, not rounded: "1500.9" gives 1500, and an unparsable string
            // gives null.
            amount.toDoubleOrNull()?.toInt()
        } else {
            // The scale-2 HALF_UP step absorbs double error before toInt truncates. For example, a
            // product of 1233.9999999999998 becomes 1234.00 and then 1234 instead of 1233. "1.5"
            // gives 150, and an unparsable string gives 0 here rather than null.
            amount.toDoubleOrNull()?.times(100.00)?.let { BigDecimal(it) }?.setScale(2, RoundingMode.HALF_UP)?.toDouble()?.toInt() ?: 0
        }
    }

    /**
     * Picking the method that is already selected, compared by constantId, emits nothing. A new
     * pick updates selectedPaymentMethod first and then emits true on isPaymentMethodSelected, in
     * that order within one coroutine.
     */
    fun updatePaymentMethod(paymentMethod: PaymentMethod) {
        // if no payment method is selected, select this one
        if (selectedPaymentMethod.value == null) {
            viewModelScope.launch {
                mutableSelectedPaymentMethod.emit(paymentMethod)
                mutableIsPaymentMethodSelected.emit(true)
            }
        } else if (selectedPaymentMethod.value?.constantId != paymentMethod.constantId) {
            // if the selected payment is different from the current selection, update it
            viewModelScope.launch {
                mutableSelectedPaymentMethod.emit(paymentMethod)
                mutableIsPaymentMethodSelected.emit(true)
            }
        }
    }

    internal val txnTokenState = MutableSharedFlow<Resource<GetTxnTokenResponse>>()
}
