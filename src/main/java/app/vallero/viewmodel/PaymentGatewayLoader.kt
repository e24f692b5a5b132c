/*
 * Looks up location details for the user's country and turns them into a gateway choice on
 * _virtualCardEvents. Loading is sent first, upstream exceptions become a PaceError, and each item
 * passes through NetworkResultMapper so the collector only sees NetworkResult errors or successes.
 */
package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Tells the UI which payment gateway to use, sent on _virtualCardEvents as UiState.Success carrying
 * "primer" or "adyen".
 */
class PaymentGatewayLoader(private val viewModel: ValleRoViewModel) {
    suspend fun load() {
        // onStart emits Loading before collection of the location flow begins, and catch only
        // handles exceptions thrown upstream of it, not ones raised inside the collector below.
        viewModel.getLocationUseCase.invoke(
            viewModel.belvoFenSession.getUserCountryIso2Code()
        ).onStart { viewModel._virtualCardEvents.emit(UiState.Loading) }
            .catch { cause -> viewModel._virtualCardEvents.emit(UiState.Error(ErrorType.PaceError(cause))) }
            .collect(NetworkResultMapper(FlowCollector { result ->
                when (result) {
                    is NetworkResult.Error -> viewModel._virtualCardEvents.emit(
                        UiState.Error(
                            result.type
                        )
                    )

                    is NetworkResult.Success -> {
                        // An empty location list falls through to adyen, the same result as a
                        // location that lists no primer gateway.
                        if ((result.value as GetLocationDetailResponse).list.isNotEmpty()) {
                            val location = result.value.list[0]
                            // Primer is used when the first location lists it, Adyen otherwise
                            val isPrimer = location.services?.paymentGateways
                                ?.any { gateway ->
                                    gateway.equals(
                                        "primer",
                                        true
                                    )
                                } ?: false


                            // For example, paymentGateways of ["Adyen", "PRIMER"] gives true
                            // because the match ignores case, while null services or null gateways
                            // yield false through the elvis and so adyen.
                            if (isPrimer) {
                                viewModel._virtualCardEvents.emit(UiState.Success("primer"))
                            } else {
                                viewModel._virtualCardEvents.emit(UiState.Success("adyen"))
                            }
                        } else {
                            viewModel._virtualCardEvents.emit(UiState.Success("adyen"))
                        }
                    }
                }
            }))
    }

}
