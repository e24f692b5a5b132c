package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel
import co.belvofen.app.ui.tracking.CleverTapEvent
import com.evrerex.data.model.payment.request.PayPaymentRequestDto
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.message
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Runs the pay request once and reports each outcome through refreshTrigger and paymentResult.
 */
class PayPaymentTxnFlow(
    private val viewModel: ConfirmationPaymentViewModel,
    private val request: PayPaymentRequestDto
) {
    /**
     * The catch sits before map, so it handles only exceptions from the use case flow; failures in
     * map or collect still propagate.
     */
    suspend operator fun invoke(): Unit =
        viewModel.payPaymentUseCase(request)
            .onStart {
                // Runs before the first upstream value, so refresh is cleared and Loading is shown
                // before any result.
                viewModel.refreshTrigger.emit(false)
                viewModel.paymentResult.emit(UiState.Loading)
            }.catch { cause ->
                viewModel.paymentResult.emit(UiState.Error(ErrorType.PaceError(cause)))
            }.map { resource ->
                // Convert the network resource into a domain result
                when (resource) {
                    is NetworkResource.Success -> NetworkResult.Success(resource.value)
                    is NetworkResource.ResponseError -> NetworkResult.Error(
                        ErrorType.ResponseError(resource.code, resource.message, resource.correlationId)
                    )
                    is NetworkResource.NetworkError -> NetworkResult.Error(
                        ErrorType.NetworkError(resource.code, resource.message ?: "Network Error")
                    )
                    is NetworkResource.ServerError -> NetworkResult.Error(
                        ErrorType.ServerError(resource.message ?: "Server internal error")
                    )
                }
            }.collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    viewModel.refreshTrigger.emit(false)
                    viewModel.paymentResult.emit(
                        UiState.Success(value = result.value)
                    )
                }

                is NetworkResult.Error -> {
                    val type = result.error()
                    // Only a ResponseError with code "ErrOrderLooksBad" sets refreshTrigger to
                    // true; every other outcome sets it to false.
                    if (type is ErrorType.ResponseError &&
                        type.errorCode == "ErrOrderLooksBad"
                    )
                        viewModel.refreshTrigger.emit(true)
                    else viewModel.refreshTrigger.emit(false)
                    // A null error still yields an Error state, using PaceError(null).
                    viewModel.paymentResult.emit(
                        UiState.Error(
                            result.error() ?: ErrorType.PaceError(null)
                        )
                    )
                    // Tracking runs only when the token item exists and uses it as the order id. A
                    // missing message or session id is sent as an empty string.
                    viewModel.txnToken?.item?.let {
                        val errMessage = type?.message() ?: ""
                        val countryIso =
                            viewModel.belvoFenSession.userCountryIso2Code
                        val channelCustomerId =
                            viewModel.belvoFenSession.userSession?.id ?: ""
                        viewModel.cleverTapTracking.onEvent(
                            CleverTapEvent.ErrorPayPaymentEvent(
                                countryIso2 = countryIso,
                                errMessage = errMessage,
                                orderId = it,
                                channelCustomerId = channelCustomerId
                            )
                        )
                    }
                }

                else -> {}
            }
        }
}
