package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel
import com.evrerex.data.model.payment.request.StaticCodeRequestDto
import com.evrerex.domain.util.NetworkResource
import app.common2.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Validates a static QR code and publishes Loading, then each result, to mutableValidateResult.
 */
class MerchantDetailContinuation constructor(
    private val viewModel: QRCodeStoreDetailViewModel,
    private val request: StaticCodeRequestDto
) {

    suspend fun getMerchantDetail() {
        // Loading comes first; exceptions from the use case flow become Resource.Error.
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

    /**
     * Generic over T, so a Success payload of any type passes through unchanged.
     */
    class MerchantDetailResultCollector<T>(
        private val viewModel: QRCodeStoreDetailViewModel
    ) : FlowCollector<NetworkResource<T>> {

        override suspend fun emit(value: NetworkResource<T>) {
            when(value) {
                is NetworkResource.NetworkError -> {
                    viewModel.mutableValidateResult.emit(Resource.Error(value as Throwable))
                }
                is NetworkResource.ResponseError -> {
                    // Only the response code is kept; the message is dropped.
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
