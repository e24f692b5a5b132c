/*
 * Turns the repository's payment stream into one flat list of payment items with a fixed
 * pagination value, or maps each failure kind to a matching error result. On success, overdue
 * items are all flagged as upcoming installments. Upcoming items are sorted by due date, and only
 * each transaction's first installment gets the flag. Both lists pass one filter: it keeps items
 * whose paymentTotal is 3 and, when the stored country code is "SG", drops items whose merchantId
 * contains the given id.
 */
package com.evrerex.data.usecase.payment

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.Pagination
import com.evrerex.domain.model.payment.PaymentItem
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.repository.PaymentRepository
import com.evrerex.domain.usecase.GetUpComingPaymentUseCase
import com.evrerex.domain.util.NetworkResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUpComingPaymentUseCaseImpl @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val belvoFenPreference: BelvoFenPreference,
) : GetUpComingPaymentUseCase {

    private fun filterAndSortUpComing(upcomingList: ArrayList<PaymentItem>, merchantId: String): List<PaymentItem> {
        if (upcomingList.isNotEmpty()) {
            if (upcomingList.size > 1) {
                // Sorting happens in place before marking, so the caller's list is reordered, and
                // the first item met per transactionId is the one with the earliest due date.
                upcomingList.sortBy { it.dueDateTimeUTC }
            }
            // Only the earliest installment of each transaction is marked as upcoming
            val handledIds = ArrayList<String>()
            upcomingList.forEach {
                if (!handledIds.contains(it.transactionId)) {
                    it.isUpComingInstallment = true
                    // An item with a null transactionId is never recorded, so each such item is
                    // flagged.
                    it.transactionId?.let { id -> handledIds.add(id) }
                }
            }
        }
        // sortedBy is stable and false sorts before true, so flagged items move ahead and each
        // group keeps its due-date order.
        return filterPayments(upcomingList, merchantId)
            .sortedBy { it.isUpComingInstallment == false }
    }

    private fun filterOverdue(list: ArrayList<PaymentItem>, merchantId: String) =
        filterPayments(list, merchantId)
            .map {
                // The flag is set on the existing objects that the filter returned.
                it.isUpComingInstallment = true
                it
            }

    private fun filterPayments(
        list: ArrayList<PaymentItem>,
        merchantId: String,
    ): List<PaymentItem> {
        return if (
            belvoFenPreference.getCountryIso2Code() == "SG"
        ) {
            // In Singapore, payments of the hidden merchant are left out
            list
                .filter {
                    // The "!= true" check keeps items whose merchantId is null.
                    it.paymentTotal == 3 && it.merchantId?.contains(merchantId) != true
                }
        } else {
            list.filter {
                it.paymentTotal == 3
            }
        }
    }

    override suspend fun invoke(
        subUserId: Int,
        hiddenMerchantId: String,
    ): Flow<NetworkResult<Pair<Pagination, List<PaymentItem>>>> {
        return paymentRepository.getAllPayments(subUserId).map { networkResource ->
            when (networkResource) {
                is NetworkResource.Success -> {
                    // Overdue items are added first, so they lead the result. A null overdue or
                    // upcoming section is skipped.
                    val orderItems = arrayListOf<PaymentItem>()
                    networkResource.value.overdue?.let {
                        orderItems.addAll(filterOverdue(it.list, hiddenMerchantId))
                    }
                    networkResource.value.upcoming?.let {
                        orderItems.addAll(filterAndSortUpComing(it.list, hiddenMerchantId))
                    }

                    NetworkResult.Success(Pair(Pagination(0, 0, 0, 1), orderItems))
                }
                is NetworkResource.NetworkError -> NetworkResult.Error(
                    ErrorType.NetworkError(networkResource.code, networkResource.message ?: "")
                )
                is NetworkResource.ServerError -> NetworkResult.Error(
                    ErrorType.ServerError(networkResource.message ?: "")
                )
                is NetworkResource.ResponseError -> NetworkResult.Error(
                    ErrorType.ResponseError(
                        networkResource.code,
                        networkResource.message
                    )
                )
                else -> NetworkResult.Error(ErrorType.PaceError(Throwable("Not supported")))
            }
        }
    }
}
