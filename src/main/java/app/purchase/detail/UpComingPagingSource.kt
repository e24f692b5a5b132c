/*
 * Loads upcoming payments page by page for the Paging library, with integer page keys starting at
 * 0 and moving only forward. Each load reads the hidden merchant id again and takes the first
 * result from the use case's flow. It turns that result into a Page or an Error.
 */
package app.purchase.detail

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common2.RemoteConfig
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.message
import com.evrerex.domain.model.payment.PaymentItem
import com.evrerex.domain.usecase.GetUpComingPaymentUseCase
import kotlinx.coroutines.flow.first

class UpComingPagingSource(
    private val getUpComingPaymentUseCase: GetUpComingPaymentUseCase
) : PagingSource<Int, PaymentItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentItem> {
        return try {
            // A null key on the first load or a refresh starts at page 0.
            val page = params.key ?: 0
            val hiddenMerchant = RemoteConfig.hiddenMerchantId
            val result = getUpComingPaymentUseCase(page,hiddenMerchant).first()
            when (result) {
                is NetworkResult.Error -> LoadResult.Error(
                    throwable = when (result.type) {
                        is ErrorType.ResponseError -> {
                            // Response errors keep their ErrorType inside PurchaseDetailException,
                            // while other errors keep only the message.
                            PurchaseDetailException(
                                result.type,
                                result.type.message()
                            )
                        }
                        else -> {
                            Throwable(result.type.message())
                        }
                    }
                )
                is NetworkResult.Success -> {
                    val (pagination, list) = result.value
                    LoadResult.Page(
                        data = list,
                        prevKey = null,
                        nextKey = if (pagination.count?.toInt() != 0) page + 1 else null
                    )
                }
                else -> LoadResult.Error(Throwable("Data is not supported"))
            }
        } catch(e: Exception) {
            // Any exception thrown during the load becomes an Error that keeps only its message.
            LoadResult.Error(Throwable(e.message))
        }

    }

    override fun getRefreshKey(state: PagingState<Int, PaymentItem>): Int? {
        // Returning null makes every refresh start again from page 0.
        return null
    }
}
