/*
 * Runs the tagged-transaction use case for one tag and date range and mirrors its results into the
 * view model's allTxnState as Resource values. It emits Loading when collection starts, and Error
 * for a thrown exception or any of the three network failure kinds. It emits Success carrying the
 * returned value.
 */
package app.purchase.detail

import co.belvofen.app.ui.purchaseDetail.UpcomingPaymentViewModel
import com.evrerex.domain.util.NetworkResource
import app.common2.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class AllTransactionsCollector(
    private val viewModel: UpcomingPaymentViewModel,
    private val tagId: String,
    private val startDate: String,
    private val endDate: String
) {
    suspend fun collectAllTransactions() {
        // catch only sees failures raised upstream by the use-case flow. Emissions are collected
        // in order, so allTxnState ends up holding the latest one.
        viewModel.allTxnByTagUseCase(tagId, startDate, endDate)
            .onStart { viewModel.allTxnState.emit(Resource.Loading)  }
            .catch { e -> viewModel.allTxnState.emit(Resource.Error(e))  }
            .collect { resource ->
                when (resource) {
                    is NetworkResource.NetworkError -> {
                        viewModel.allTxnState.emit(Resource.Error(resource as Throwable))
                    }
                    is NetworkResource.ResponseError -> {
                        viewModel.allTxnState.emit(Resource.Error(resource as Throwable))
                    }
                    is NetworkResource.ServerError -> {
                        viewModel.allTxnState.emit(Resource.Error(resource as Throwable))
                    }
                    is NetworkResource.Success -> {
                        viewModel.allTxnState.emit(Resource.Success(resource.value))
                    }
                }
            }
    }

}
