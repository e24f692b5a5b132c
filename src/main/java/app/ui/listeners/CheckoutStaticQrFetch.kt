/*
 * Runs the static QR checkout request and passes its progress to the view model's
 * checkoutQRCodeFlow as Resource states. Loading is emitted first, each NetworkResource from the
 * use case is translated by the nested collector, and an exception thrown upstream becomes
 * Resource.Error.
 */
package app.ui.listeners

import app.common2.Resource
import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterViewModel
import com.evrerex.domain.model.payment.CheckoutStaticQRCodeResponse
import com.evrerex.data.model.payment.request.CheckoutStaticCodeRequestDto
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class CheckoutStaticQrFetch(
    private val viewModel: QRAmountEnterViewModel,
    private val request: CheckoutStaticCodeRequestDto
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // onStart runs before the use case flow is collected, so Loading always comes before any
        // result; catch only sees upstream exceptions, so a failure inside the collector is not
        // turned into Error.
        viewModel.checkoutStaticQRCodeUseCase(request)
            .onStart { LoadingStateEmitter(viewModel).invoke() }
            .catch { exception -> ErrorStateEmitter(viewModel).invoke(exception) }
            .collect { networkResource -> CheckoutResourceCollector(viewModel).emit(networkResource) }
    }

    private class LoadingStateEmitter(private val viewModel: QRAmountEnterViewModel) {
        suspend operator fun invoke() = viewModel.checkoutQRCodeFlow.emit(Resource.Loading)
    }

    private class ErrorStateEmitter(private val viewModel: QRAmountEnterViewModel) {
        suspend operator fun invoke(exception: Throwable) = viewModel.checkoutQRCodeFlow.emit(Resource.Error(exception))
    }

    private class CheckoutResourceCollector(
        private val viewModel: QRAmountEnterViewModel
    ) : FlowCollector<NetworkResource<*>> {
        override suspend fun emit(value: NetworkResource<*>) {
            // Success passes on the cast checkout response, ResponseError only its code, and
            // server and network errors go out as the Throwable itself; any other variant emits
            // nothing.
            when (value) {
                is NetworkResource.Success -> viewModel.checkoutQRCodeFlow.emit(Resource.Success(value.value as CheckoutStaticQRCodeResponse))
                is NetworkResource.ResponseError -> viewModel.checkoutQRCodeFlow.emit(Resource.ErrorCode(value.code))
                is NetworkResource.ServerError, is NetworkResource.NetworkError -> viewModel.checkoutQRCodeFlow.emit(Resource.Error(value as Throwable))
                else -> {}
            }
        }
    }
}
