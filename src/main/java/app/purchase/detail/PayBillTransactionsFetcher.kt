/*
 * Loads the transactions for one account, filtered by tag and query, and publishes each outcome to
 * the view model's transactions state. fetch runs the view model's use case flow, emits Loading
 * before the first value and Error if the flow throws, then hands every value to
 * TransactionsResponseCollector. The collector maps each NetworkResource case to Resource.Error or
 * Resource.Success. Both classes write to the same mutableTransactionsState, which shows Loading
 * first and then the state for each emitted value.
 */
package app.purchase.detail

import app.common2.Resource
import com.evrerex.domain.model.payment.GetAllTxnResponse
import co.belvofen.app.ui.purchaseDetail.PayBillViewModel
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class PayBillTransactionsFetcher(
    private val viewModel: PayBillViewModel,
    private val accountId: String,
    private val tag: String?,
    private val query: String?
) {
    suspend fun fetch() {
        viewModel.getAllTransactionByTagUseCase.invoke(accountId, tag, query)
            .onStart {
                viewModel.mutableTransactionsState.emit(Resource.Loading)
            }
            .catch {
                // This catch only sees exceptions from the use case flow or onStart; an exception
                // thrown inside the collector is not caught here and propagates out of fetch.
                viewModel.mutableTransactionsState.emit(Resource.Error(it))
            }.collect(TransactionsResponseCollector(viewModel))
    }

    class TransactionsResponseCollector(private val viewModel: PayBillViewModel) :
        FlowCollector<NetworkResource<GetAllTxnResponse>> {
        override suspend fun emit(value: NetworkResource<GetAllTxnResponse>) {
            // Each of the three error kinds is wrapped whole in Resource.Error, so its details
            // reach the state only inside the original NetworkResource.
            when (value) {
                is NetworkResource.NetworkError -> {
                    viewModel.mutableTransactionsState.emit(Resource.Error(value))
                }

                is NetworkResource.ResponseError -> {
                    viewModel.mutableTransactionsState.emit(Resource.Error(value))
                }

                is NetworkResource.ServerError -> {
                    viewModel.mutableTransactionsState.emit(Resource.Error(value))
                }

                is NetworkResource.Success -> {
                    viewModel.mutableTransactionsState.emit(Resource.Success(value.value))

                }
            }
        }

    }
}
