/*
 * Loads one payment by its id and publishes the outcome as a UiState in the view model's payment
 * state. fetch emits Loading on start, turns a thrown exception into ErrorType.PaceError, and
 * passes every value from the use case flow to PaymentsResponseCollector. The collector translates
 * each NetworkResource case into a matching ErrorType or a Success, pulling out the code and
 * message instead of passing the raw resource on.
 */
package app.purchase.detail

import co.belvofen.app.ui.purchaseDetail.UpComingPayViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class PaymentsByIdFetcher(
    private val viewModel: UpComingPayViewModel,
    private val paymentId: String
) {
    suspend fun fetch() {
        viewModel.getPaymentsByPaymentIdUseCase.invoke(paymentId)
            .onStart {
                viewModel.mutablePaymentState.emit(UiState.Loading)
            }
            .catch {
                // Only exceptions from the use case flow or onStart land here; an exception thrown
                // by the collector escapes fetch.
                viewModel.mutablePaymentState.emit(UiState.Error(ErrorType.PaceError(it)))
            }.collect(PaymentsResponseCollector(viewModel))
    }

    class PaymentsResponseCollector(private val viewModel: UpComingPayViewModel) :
        FlowCollector<NetworkResource<GetPaymentByPaymentIdResponse>> {
        override suspend fun emit(value: NetworkResource<GetPaymentByPaymentIdResponse>) {
            handleResource(value)
        }

        private suspend fun handleResource(resource: NetworkResource<GetPaymentByPaymentIdResponse>) {
            when (resource) {
                is NetworkResource.NetworkError -> {
                    // A null message becomes an empty string, so this error always carries
                    // non-null text, while ResponseError below passes its message through
                    // unchanged.
                    viewModel.mutablePaymentState.emit(
                        UiState.Error(
                            ErrorType.NetworkError(
                                resource.code,
                                resource.message ?: ""
                            )
                        )
                    )
                }

                is NetworkResource.ResponseError -> {
                    viewModel.mutablePaymentState.emit(
                        UiState.Error(ErrorType.ResponseError(resource.code, resource.message))
                    )
                }

                is NetworkResource.ServerError -> {
                    // The code and message of a ServerError are dropped, and the state gets a bare
                    // ServerError().
                    viewModel.mutablePaymentState.emit(UiState.Error(ErrorType.ServerError()))
                }

                is NetworkResource.Success -> {
                    val value = resource.value
                    // A Success with a null value emits nothing, so the state keeps its last
                    // value, which after onStart is Loading.
                    if (value != null) {
                        viewModel.mutablePaymentState.emit(
                            UiState.Success(
                                value
                            )
                        )
                    }
                }
            }
        }


    }
}
