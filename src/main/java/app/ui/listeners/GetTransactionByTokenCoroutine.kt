/*
 * Runs the view model's get-transaction-by-token use case for one token, payment method id and
 * store code. Each emitted NetworkResource is translated into a Resource and pushed onto
 * mutableTransactionResult. Loading is emitted before the upstream flow starts, and an exception
 * thrown upstream becomes Resource.Error. invoke suspends until the flow completes.
 */
package app.ui.listeners

import app.common2.Resource
import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class GetTransactionByTokenCoroutine(
    private val viewModel: QRCodeStoreDetailViewModel,
    private val token: String,
    private val paymentMethod: PaymentMethod,
    private val storeCode: String,
) {
    suspend operator fun invoke() {
        // catch only intercepts exceptions from the upstream flow and onStart, not ones thrown
        // inside collect. ServerError and NetworkError are both wrapped whole in Resource.Error,
        // and any other result type is ignored, so nothing is emitted for it.
        viewModel.getTransactionByTokenUseCase(token, paymentMethod.id, null, storeCode)
            .onStart { viewModel.mutableTransactionResult.emit(Resource.Loading) }
            .catch { e -> viewModel.mutableTransactionResult.emit(Resource.Error(e)) }
            .collect { result ->
                when (result) {
                    is NetworkResource.Success -> viewModel.mutableTransactionResult.emit(
                        Resource.Success(
                            result.value
                        )
                    )

                    is NetworkResource.ServerError -> viewModel.mutableTransactionResult.emit(
                        Resource.Error(
                            result
                        )
                    )

                    is NetworkResource.NetworkError -> viewModel.mutableTransactionResult.emit(
                        Resource.Error(
                            result
                        )
                    )

                    is NetworkResource.ResponseError -> {
                        // Only these two codes become Resource.ErrorCode carrying the code string.
                        // Any other code, for example an unlisted one, falls through to
                        // Resource.Error wrapping the whole response.
                        when (result.code) {
                            "ErrLimitedTransactionFound" -> viewModel.mutableTransactionResult.emit(
                                Resource.ErrorCode(result.code)
                            )

                            "ErrTransactionsTokenNotFound" -> viewModel.mutableTransactionResult.emit(
                                Resource.ErrorCode(result.code)
                            )

                            else -> viewModel.mutableTransactionResult.emit(Resource.Error(result))
                        }
                    }

                    else -> {}
                }
            }
    }
}
