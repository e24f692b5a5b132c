/*
 * Turns the payment methods use case's flow into UI states on paymentMethodsChannel: Loading when
 * collection starts, then one Success or Error per result, and a PaceError when the upstream flow
 * throws.
 */
package cards

import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun AdyenCardViewModel.localPaymentMethods() {
    getPaymentMethodsUseCase()
        .onStart { paymentMethodsChannel.emit(UiState.Loading) }
        .catch { e -> paymentMethodsChannel.emit(UiState.Error(ErrorType.PaceError(e))) }
        .collect {
            // A flow that emits several results produces several states, in order.
            when (it) {
                is NetworkResult.Error -> paymentMethodsChannel.emit(UiState.Error(it.type))
                is NetworkResult.Success -> paymentMethodsChannel.emit(UiState.Success(it.value))
            }
        }
}
