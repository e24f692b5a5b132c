/*
 * Collects the session's user-data flow and passes each successful result into the account view
 * model's mutableUserData through a private collector. invoke suspends until the upstream flow
 * completes.
 */
package app.kyc.ui

import co.belvofen.app.ui.home.ui.kyc.AccountViewModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.user.UserData
import kotlinx.coroutines.flow.FlowCollector

class FetchUserDataCoroutine(
    private val model: AccountViewModel,
) {
    suspend operator fun invoke() {
        model
            .session
            .fetchUserData()
            .collect(UserDataCollector(model))
    }

    private class UserDataCollector(
        private val model: AccountViewModel,
    ) : FlowCollector<NetworkResult<UserData>> {
        override suspend fun emit(value: NetworkResult<UserData>) {
            collectResult(value)
        }

        private suspend fun collectResult(result: NetworkResult<UserData>) {
            // Non-success results are dropped without any emission, so observers of
            // mutableUserData never see a failed fetch.
            if (result is NetworkResult.Success) {
                model.mutableUserData.emit(result.value)
            }
        }
    }
}
