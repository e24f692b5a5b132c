/*
 * Loads the transaction for a payment token and republishes its progress as Resource states on the
 * view model's mutableTransactionToken flow. The use case's flow is collected by
 * TransactionDataCollector, which maps each network outcome to a state.
 */
package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsViewModel
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import app.common2.Resource

suspend fun PaymentDetailsViewModel.getTransactionByTokenSuspend(token: String, referenceToken: String?, language: String?, currency: String?) {
    // Loading is published first; an upstream failure is published as an error state.
    getTransactionByTokenUseCase(token, referenceToken, language, currency)
        .onStart { mutableTransactionToken.emit(Resource.Loading) }
        .catch { error -> mutableTransactionToken.emit(Resource.Error(error)) }
        .collect(TransactionDataCollector(this))
}

/**
 * NetworkError and ServerError go out as Throwables, ResponseError keeps only its code, and
 * Success's value is cast to GetTxnTokenResponse. Any other variant emits nothing. An exception
 * thrown here is downstream of catch and reaches the caller.
 */
private class TransactionDataCollector(private val viewModel: PaymentDetailsViewModel) : FlowCollector<NetworkResource<*>> {
    override suspend fun emit(value: NetworkResource<*>) = when (value) {
        is NetworkResource.NetworkError -> viewModel.mutableTransactionToken.emit(Resource.Error(value as Throwable))
        is NetworkResource.ResponseError -> viewModel.mutableTransactionToken.emit(Resource.ErrorCode(value.code))
        is NetworkResource.ServerError -> viewModel.mutableTransactionToken.emit(Resource.Error(value as Throwable))
        is NetworkResource.Success -> viewModel.mutableTransactionToken.emit(Resource.Success(value.value as com.evrerex.domain.model.payment.GetTxnTokenResponse))
        else -> {}
    }

}
