/*
 * Authorises an amount in steps: a checkout request returns a token, that token is used to fetch
 * its transaction, and payment methods load alongside. The two branches are merged into one result
 * sent to the authorise events output. Each intermediate response is also emitted to its own state
 * holder as it arrives.
 */
package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.data.model.vallero.RequestAmountDto
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal suspend fun ValleRoViewModel.AuthorisedAmountRoutine(
    requestAmountDto: RequestAmountDto
) {
    val checkoutFlow = valleRoRepository.virtualCardCheckoutTransaction(requestAmountDto)
        .onEach { _checkoutResponseState.emit(it.value()) }
    // flatMapLatest cancels any token lookup still running when checkout emits again. A checkout
    // error passes through unchanged.
    val transactionByTokenFlow = checkoutFlow.flatMapLatest {
        when (it) {
            is NetworkResult.Error -> flowOf(it)
            is NetworkResult.Success -> {
                val value = it.value.token.token
                _stringState.emit(value)
                // Pairs the token with the fetched transaction so that the combined result below
                // carries both.
                valleRoRepository.getTransactionByToken(value).onEach {
                    _tokenResponseState.emit(it.value())
                }.map { itms ->
                    when (itms) {
                        is NetworkResult.Error -> itms
                        is NetworkResult.Success -> NetworkResult.Success(Pair(value, itms.value))
                    }
                }
            }
        }
    }

    val paymentFlow = getPaymentMethodsUseCase()
        .onEach {
            if (it is NetworkResult.Success) {
                // Emits null when no method is marked as default.
                _selectedPaymentMethodState.emit(it.value.firstOrNull { pm -> pm.isDefault })
            }
        }

    // combine waits until both branches have emitted once, then recomputes on each new emission
    // from either branch.
    collectUiState(
        flow = combine(transactionByTokenFlow, paymentFlow) { transactionTokenInfo, payment ->
            when {
                transactionTokenInfo.isSuccess() && payment.isSuccess() -> {
                    NetworkResult.Success(
                        ValleRoViewModel.AuthoriseAmount(
                            transactionTokenInfo.value()!!.first,
                            transactionTokenInfo.value()!!.second,
                            payment.value()!!.firstOrNull { it.isDefault },
                        )
                    )
                }

                else -> NetworkResult.Error(
                    transactionTokenInfo.error() ?: payment.error()
                    ?: ErrorType.PaceError(Throwable("Something wrong"))
                )
            }
        },
        output = _authoriseEvents
    )
}
