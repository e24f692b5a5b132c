/*
 * Turns the pay-invoice use case's results into screen state. payInvoice collects the use case
 * flow in viewModelScope and republishes each outcome as a Resource on invoiceState, with Loading
 * first and Error for exceptions or failed responses. mapPayments separately builds a
 * KonbiniBillInfo from the first entry of a payment list.
 */
package co.belvofen.app.ui.purchaseDetail

import app.ui.base2.BaseViewModel
import com.evrerex.data.model.payment.request.PayInvoiceRequestDto
import com.evrerex.domain.model.payment.GetAllTxnResponse
import com.evrerex.domain.model.payment.InvoiceResponse
import com.evrerex.domain.model.payment.Payments
import com.evrerex.domain.usecase.GetAllTransactionsByTagUseCase
import com.evrerex.domain.usecase.InvoiceUseCase
import com.evrerex.domain.usecase.PayInvoiceUseCase
import com.evrerex.domain.util.NetworkResource
import app.common2.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.purchase.detail.KonbiniBillInfo
import app.support.DateTimeUtils
import androidx.lifecycle.viewModelScope

@HiltViewModel
class PayBillViewModel @Inject constructor(
    private val getInvoiceUseCase: InvoiceUseCase,
    internal val getAllTransactionByTagUseCase: GetAllTransactionsByTagUseCase,
    private val payInvoiceUseCase: PayInvoiceUseCase
) : BaseViewModel() {
    var invoiceId:String?=null
    var merchantName:String?=null
    var dueDate:String?=null
    var amountDue:String?=null
    /**
     * Created with no replay and no buffer, so emit waits for current collectors and a value
     * emitted while nobody collects is lost. The screen must already be collecting invoiceState
     * when payInvoice runs, or it will not see Loading.
     */
    private val mutableInvoiceState = MutableSharedFlow<Resource<InvoiceResponse>>()
    val invoiceState = mutableInvoiceState.asSharedFlow()
    var invoice = InvoiceResponse()
    internal val mutableTransactionsState = MutableSharedFlow<Resource<GetAllTxnResponse>>()
    val transactionsUiState = mutableTransactionsState.asSharedFlow()

    // Builds the bill info from the first payment; the first month date is one month before its due date.
    fun mapPayments(list: ArrayList<Payments>): KonbiniBillInfo {
        val billInfo = KonbiniBillInfo()
        // For an empty list p is null, so every field below ends up null and addMonths receives
        // the text "null" from toString().
        val p = list.getOrNull(0)
        billInfo.firstMonthDate = DateTimeUtils.instance.addMonths(p?.dueDate.toString(), -1)
        billInfo.firstMonthAmount = p?.totalAmount?.valueFormatted
        billInfo.firstMonthLateFeeValue = p?.lateAmount?.valueFormatted
        // Unlike firstMonthDate, this keeps the due date unshifted.
        billInfo.currentMonth=p?.dueDate

        return billInfo
    }

    fun payInvoice(dto: PayInvoiceRequestDto){
        this.viewModelScope.launch {
            // onStart emits Loading before the use case flow starts, so every call begins with
            // Loading.
            payInvoiceUseCase.invoke(dto).onStart {
                mutableInvoiceState.emit(Resource.Loading)
            }.catch {
                mutableInvoiceState.emit(Resource.Error(it))
            }.collect{
                // All three failure kinds become Resource.Error wrapping the whole
                // NetworkResource. Any other variant emits nothing, which leaves Loading as the
                // last state.
                when (it) {
                    is NetworkResource.Success -> mutableInvoiceState.emit(Resource.Success(it.value))
                    is NetworkResource.ResponseError -> mutableInvoiceState.emit(Resource.Error(it))
                    is NetworkResource.ServerError -> mutableInvoiceState.emit(Resource.Error(it))
                    is NetworkResource.NetworkError -> mutableInvoiceState.emit(Resource.Error(it))
                    else -> {

                    }
                }
            }
        }
    }
}
