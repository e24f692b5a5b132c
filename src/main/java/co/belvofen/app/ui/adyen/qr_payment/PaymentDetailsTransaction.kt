package co.belvofen.app.ui.adyen.qr_payment

import app.common2.Resource
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Loads one transaction by id in the given scope and publishes Loading, then each result, to
 * mutableApplyVoucherResult, which the ATM result screen collects.
 */
fun PaymentDetailsViewModel.loadTransaction(scope: CoroutineScope, transactionId: String) {
    scope.launch {
        getTransactionUseCase(transactionId)
            .onStart { mutableApplyVoucherResult.emit(Resource.Loading) }
            .catch { e -> mutableApplyVoucherResult.emit(Resource.Error(e)) }
            .collect { result ->
                when (result) {
                    is NetworkResource.Success -> mutableApplyVoucherResult.emit(Resource.Success(result.value))
                    is NetworkResource.ServerError -> mutableApplyVoucherResult.emit(Resource.Error(result))
                    is NetworkResource.NetworkError -> mutableApplyVoucherResult.emit(Resource.Error(result))
                    is NetworkResource.ResponseError -> mutableApplyVoucherResult.emit(Resource.Error(result))
                    else -> {}
                }
            }
    }
}
