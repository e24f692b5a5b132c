package cards

import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Picks the add-card screen for the user's country: emits Loading, then "primer" when the first
 * location lists that gateway and "adyen" otherwise (also for an empty list), on messageChannel.
 */
suspend fun AdyenCardViewModel.paymentGateway() {
    getLocationUseCase(belvoFenSession.getUserCountryIso2Code())
        .onStart { messageChannel.emit(UiState.Loading) }
        .catch { messageChannel.emit(UiState.Error(ErrorType.PaceError(it))) }
        .collect(NetworkResourceMapper(FlowCollector<NetworkResult<GetLocationDetailResponse>> { value ->
            when (value) {
                is NetworkResult.Error -> messageChannel.emit(UiState.Error(value.type))
                is NetworkResult.Success -> {
                    val primer = value.value.list.firstOrNull()?.services?.paymentGateways
                        ?.any { it.equals("primer", true) } == true
                    messageChannel.emit(UiState.Success(if (primer) "primer" else "adyen"))
                }
            }
        }))
}
