package cards

import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.model.auth.LocationList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun AdyenCardViewModel.paymentGateway() {
    getLocationUseCase(belvoFenSession.getUserCountryIso2Code())
        .onStart { messageChannel.emit(UiState.Loading) }
        .catch { e -> messageChannel.emit(UiState.Error(ErrorType.PaceError(e))) }
        .collect(NetworkResourceMapper(FlowCollector {
            when (it) {
                is NetworkResult.Error -> messageChannel.emit(UiState.Error(it.type))
                is NetworkResult.Success -> {
                    val response = it.value as GetLocationDetailResponse
                    // Only the first location is checked. An empty list falls back to "adyen".
                    if (response.list.isNotEmpty()) {
                        val list = response.list[0] as LocationList
                        // The match ignores case, so "Primer" also selects it. Null services or
                        // paymentGateways give null here and lead to "adyen".
                        val currentPaymentGateway =
                            list.services?.paymentGateways?.firstOrNull { item -> item.equals("primer", ignoreCase = true) }

                        if (currentPaymentGateway != null) {
                            messageChannel.emit(UiState.Success("primer"))
                        } else {
                            messageChannel.emit(UiState.Success("adyen"))
                        }
                    } else {
                        messageChannel.emit(UiState.Success("adyen"))
                    }
                }
            }
        }))
}
