/*
 * Supplies the purchase history as paged data with date headers for a list screen. A Pager loads
 * pages of ten through PurchasePagingSource, using the injected use case. cachedIn keeps the
 * loaded pages for the lifetime of viewModelScope and shares them across collectors. The following
 * map then inserts Event.Header separators at the top and between Event.Payment rows whose
 * formatted transaction dates differ.
 */
package co.belvofen.app.ui.purchaseDetail

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import app.common2.Resource
import app.purchase.detail.PurchasePagingSource
import app.purchase.model.Event
import app.support.DateTimeUtils
import app.ui.base2.BaseViewModel
import com.evrerex.domain.model.payment.GetPurchaseTransactionResponse
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.GetPurchasePaymentUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

class MyPurchaseViewModel @Inject constructor(
    private val getPurchasePaymentUseCase: GetPurchasePaymentUseCase,
    val belvoFenSession: BelvoFenSession,
) : BaseViewModel() {

    private val purchaseRequests = MutableSharedFlow<Resource<GetPurchaseTransactionResponse>>()

    val purchasesPagingData =
        Pager(PagingConfig(
            pageSize = 10,
            initialLoadSize = 10,
        )) {
            PurchasePagingSource(getPurchasePaymentUseCase)
        }.flow.cachedIn(viewModelScope).map { pagingData ->
            // a separator with the formatted date goes before the first item and wherever it changes
            val result = pagingData.insertSeparators { before: Event?, after: Event? ->
                if (before == null && after is Event.Payment) {
                    // At the top of the list the header text comes from the first payment's date,
                    // with a missing time passed to the formatter as an empty string.
                    Event.Header(DateTimeUtils.instance.formatFullMonth(after.item.transactionDateTimeUTC.orEmpty()))
                } else {
                    if (after == null) {
                        // we're at the end of the list
                        null
                    } else if (before is Event.Payment && after is Event.Payment) {
                        // check between 2 items
                        val beforeText =
                            DateTimeUtils.instance.formatFullMonth(before.item.transactionDateTimeUTC.orEmpty())
                        val afterText =
                            DateTimeUtils.instance.formatFullMonth(after.item.transactionDateTimeUTC.orEmpty())
                        // Only the formatted text is compared, so two payments whose raw
                        // timestamps differ but format to the same string share one header.
                        if (beforeText != afterText) {
                            // formatted dates differ, separate them
                            Event.Header(afterText)
                        } else {
                            // formatted dates match, don't separate them
                            null
                        }
                    } else {
                        // Any other pairing, such as a first item that is not a payment, gets no
                        // separator.
                        null
                    }
                }
            }
            result
        }
}
