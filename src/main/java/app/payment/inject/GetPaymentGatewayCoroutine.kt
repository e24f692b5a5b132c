package app.payment.inject

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Picks the payment gateway for the user's country and reports "primer" or "adyen" on
 * messageEventState.
 */
class GetPaymentGatewayCoroutine(private val viewModel: PaymentMethodsViewModel) {
    /**
     * Emits Loading first, then one Success or Error per upstream value. Suspends until the
     * location flow completes.
     */
    suspend operator fun invoke() = viewModel.getLocationUseCase(
        viewModel.belvoFenSession.userCountryIso2Code,
    ).withLoadingStateUpdate()
        .catchException()
        .collect(
            NetworkResultMapper(
                object : FlowCollector<NetworkResult<GetLocationDetailResponse>> {
                    override suspend fun emit(value: NetworkResult<GetLocationDetailResponse>) {
                        when (value) {
                            is NetworkResult.Error -> viewModel.messageEventState.emit(
                                UiState.Error(
                                    value.type,
                                ),
                            )
                            is NetworkResult.Success -> {
                                // An empty location list falls back to "adyen".
                                if (value.value.list.isNotEmpty()) {
                                    // Primer is used when the first location offers it, Adyen otherwise
                                    val paymentGateway = value.value.list[0].services?.paymentGateways?.any { it.equals("primer", true) } == true
                                    paymentGateway.let {
                                        if (it) viewModel.messageEventState.emit(UiState.Success("primer")) else viewModel.messageEventState.emit(UiState.Success("adyen"))
                                    }
                                } else viewModel.messageEventState.emit(UiState.Success("adyen"))
                            }
                        }
                    }
                },
            ),
        )

    private fun Flow<NetworkResource<GetLocationDetailResponse>>.withLoadingStateUpdate() = onStart {
        viewModel.messageEventState.emit(UiState.Loading)
    }

    /**
     * catch only sees exceptions from the use case flow upstream. Failures inside the collector
     * given to collect still propagate to the caller.
     */
    private fun Flow<NetworkResource<GetLocationDetailResponse>>.catchException() = catch {
        viewModel.messageEventState.emit(UiState.Error(ErrorType.PaceError(it)))
    }
}
