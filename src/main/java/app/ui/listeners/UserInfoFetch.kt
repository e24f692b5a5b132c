/*
 * Collects the session's user data flow through a nested collector that forwards each successful
 * UserData to the view model's userDataFlow and ignores every other result.
 */
package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterViewModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.user.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFetch(
    private val viewModel: QRAmountEnterViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // collect suspends until the session flow completes, so run returns only after the last
        // result is handled.
        viewModel.belvoFenSession.fetchUserData().collect(UserInfoCollector(viewModel))
    }

    private class UserInfoCollector(
        private val viewModel: QRAmountEnterViewModel
    ) : FlowCollector<NetworkResult<UserData>> {
        override suspend fun emit(value: NetworkResult<UserData>) {
            handleUserResult(value)
        }

        /**
         * Only NetworkResult.Success reaches userDataFlow; on failure observers see no new value.
         */
        private suspend fun handleUserResult(userResult: NetworkResult<UserData>) {
            when (userResult) {
                is NetworkResult.Success -> viewModel.userDataFlow.emit(userResult.value)
                else -> {}
            }
        }
    }
}
