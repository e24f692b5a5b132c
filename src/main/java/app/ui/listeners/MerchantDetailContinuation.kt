/*
 * Validates a static QR code request and reports its progress to the view model's
 * mutableValidateResult as Resource values. Loading is emitted before the upstream flow starts,
 * and upstream exceptions become Resource.Error. Each NetworkResource is then mapped: a Success
 * wraps the response, a ResponseError keeps only its code, and network and server errors are
 * passed on as throwables.
 */
package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel
import com.evrerex.data.model.payment.request.StaticCodeRequestDto
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse
import com.evrerex.domain.util.NetworkResource
import app.common2.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class MerchantDetailContinuation constructor(
    private val viewModel: QRCodeStoreDetailViewModel,
    private val request: StaticCodeRequestDto
) {

    suspend fun getMerchantDetail() {
        // catch comes after onStart, so it also handles exceptions raised while emitting Loading.
        // Failures inside MerchantDetailResultCollector are not caught here.
        viewModel.validateStaticQRCodeUseCase(request)
            .onStart { LoadingEmitter(viewModel).invoke() }
            .catch { e -> ErrorEmitter(viewModel).invoke(e) }
            .collect(MerchantDetailResultCollector(viewModel))

    }

    class LoadingEmitter constructor(
        private val viewModel: QRCodeStoreDetailViewModel
    ) {
        suspend fun invoke(): Unit {
            viewModel.mutableValidateResult.emit(Resource.Loading)
        }
    }

    class ErrorEmitter constructor(
        private val viewModel: QRCodeStoreDetailViewModel
    ) {
        suspend fun invoke(e: Throwable): Unit {
            viewModel.mutableValidateResult.emit(Resource.Error(e))
        }
    }

    class MerchantDetailResultCollector(
        private val viewModel: QRCodeStoreDetailViewModel
    ) : FlowCollector<NetworkResource<StaticQRCodeValidateResponse>> {

        override suspend fun emit(value: NetworkResource<StaticQRCodeValidateResponse>) {
            when(value) {
                is NetworkResource.NetworkError -> {
                    // The NetworkError instance itself is handed on as the Throwable inside
                    // Resource.Error, rather than being wrapped in a new exception.
                    viewModel.mutableValidateResult.emit(Resource.Error(value as Throwable))
                }
                is NetworkResource.ResponseError -> {
                    // Only the response code is kept. Any message on the ResponseError is not
                    // forwarded.
                    viewModel.mutableValidateResult.emit(Resource.ErrorCode(value.code))
                }
                is NetworkResource.ServerError -> {
                    viewModel.mutableValidateResult.emit(Resource.Error(value as Throwable))
                }
                is NetworkResource.Success -> {
                    viewModel.mutableValidateResult.emit(Resource.Success(value.value))
                }
            }
        }
    }
}
