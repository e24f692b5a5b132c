/*
 * Supplies pages of payment events to Paging by asking the purchase payment use case for one page
 * number and taking the first value of its flow. Keys are page numbers starting at 1, and each
 * successful load returns its items with no previous key. Error results, unexpected result types
 * and thrown exceptions all become LoadResult.Error.
 */
package app.purchase.detail

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.purchase.model.Event
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.message
import com.evrerex.domain.usecase.GetPurchasePaymentUseCase
import kotlinx.coroutines.flow.first

class PurchasePagingSource(private val getPurchasePaymentUseCase: GetPurchasePaymentUseCase) :
    PagingSource<Int, Event>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Event> {
        try {
            // A null key means the initial load, which starts at page 1.
            var page: Int = params.key ?: 1
            // first() takes one emission and cancels the flow; if the flow completes without
            // emitting, the exception it throws is caught below.
            return when (val result = getPurchasePaymentUseCase(page).first()) {
                is NetworkResult.Error -> LoadResult.Error(
                    Throwable(result.type.message())
                )

                is NetworkResult.Success -> {
                    // The pair holds pagination info in first and the list of payments in second.
                    val pagination = result.value.first
                    // No next page once the server reports an empty page
                    val nextPageKey: Int? = when {
                        // For example, loading page 3 with count 5 gives next key 4, while a count
                        // of 0 ends paging.
                        pagination.count == 0 -> {
                            null
                        }

                        else -> {
                            page + 1
                        }
                    }
                    val items = result.value.second.map { Event.Payment(it) }
                    // A null previous key means pages are only ever appended forward.
                    LoadResult.Page(items, null, nextPageKey)
                }

                else -> {
                    LoadResult.Error(
                        Throwable("Data is not supported")
                    )
                }
            }

        } catch (e: Exception) {
            return LoadResult.Error(
                Throwable(e.message)
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Event>): Int? {
        // Returning null sends a refresh through the null-key path, so it always restarts at page
        // 1.
        return null
    }
}
