/*
 * Turns the repository's paged transaction stream into domain results. Each success becomes a pair
 * of a pagination count and the payment items sorted newest first, and each failure kind becomes
 * an error result. Every emission is mapped on its own as it arrives.
 */
package com.evrerex.data.usecase.payment

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.payment.Pagination
import com.evrerex.domain.model.payment.PaymentItem
import com.evrerex.domain.repository.PaymentRepository
import com.evrerex.domain.usecase.GetPurchasePaymentUseCase
import com.evrerex.domain.util.NetworkResource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPurchasePaymentUseCaseImpl @Inject constructor(private val paymentRepository: PaymentRepository) :
    GetPurchasePaymentUseCase {

    /**
     * Builds a new formatter on each call and parses in the default locale and time zone; text
     * that does not start with a matching date makes parse throw a ParseException.
     */
    fun String.toDate(): Date {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return format.parse(this)
    }

    override suspend fun invoke(page: Int): Flow<NetworkResult<Pair<Pagination, List<PaymentItem>>>> {

        val flow = paymentRepository.transactionsCombined(page)

        return flow.map { resource ->
            when (resource) {
                is NetworkResource.Success -> {
                    val transactions = mutableListOf<PaymentItem>()
                    // A null value or a null list yields no items.
                    transactions.addAll(resource.value?.list ?: emptyList())

                    // Newest transactions first
                    val sortedList = transactions.sortedByDescending { it.transactionDateTimeUTC?.toDate() }

                    // The count comes from the response's pagination, not the list size, and falls
                    // back to 0 when missing.
                    val result = Pair(
                        Pagination(resource.value?.pagination?.count ?: 0),
                        sortedList
                    )

                    NetworkResult.Success(result)
                }

                is NetworkResource.NetworkError -> {
                    NetworkResult.Error(ErrorType.PaceError(Throwable(resource as Throwable)))
                }

                is NetworkResource.ServerError -> {
                    NetworkResult.Error(ErrorType.PaceError(Throwable(resource as Throwable)))
                }

                is NetworkResource.ResponseError -> {
                    NetworkResult.Error(ErrorType.PaceError(Throwable(resource as Throwable)))
                }

                else -> {
                    // Any other resource kind ends as a "Not supported" error.
                    NetworkResult.Error(ErrorType.PaceError(Throwable("Not supported")))
                }
            }
        }

    }
}
