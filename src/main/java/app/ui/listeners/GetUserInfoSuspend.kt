/*
 * Fetches user data from the session and forwards each successful result to the view model's
 * mutableUserData flow.
 */
package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.user.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun QRCodeStoreDetailViewModel.getUserInfoSuspend() {
    belvoFenSession.fetchUserData()
        .collect(UserDataCollector(this))
}

/**
 * Exposes the fetch as a suspend (CoroutineScope) -> Unit value, so it can be passed where such a
 * block is expected.
 */
class GetUserInfoSuspend(private val viewModel: QRCodeStoreDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getUserInfoSuspend()
}

private class UserDataCollector(private val viewModel: QRCodeStoreDetailViewModel) : FlowCollector<NetworkResult<UserData>> {
    /**
     * Only Success values are forwarded; other results emit nothing.
     */
    override suspend fun emit(value: NetworkResult<UserData>) = when (value) {
        is NetworkResult.Success -> {
            viewModel.mutableUserData.emit(value.value)
        }
        else -> {}
    }

}
