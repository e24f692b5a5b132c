/*
 * Fetches user data from the KYC profile-details view model's session and forwards each successful
 * result to that model's mutableUserData. invoke suspends until the upstream flow completes.
 */
package app.kyc.ui

import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsViewModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.user.UserData
import kotlinx.coroutines.flow.FlowCollector

class VerifyKycFetchUserDataCoroutine(
    private val model: VerifyKYCProfileDetailsViewModel,
) {
    suspend operator fun invoke() {
        model
            .session
            .fetchUserData()
            .collect(VerifyKycUserDataCollector(model))
    }

    private class VerifyKycUserDataCollector(
        private val model: VerifyKYCProfileDetailsViewModel,
    ) : FlowCollector<NetworkResult<UserData>> {
        override suspend fun emit(value: NetworkResult<UserData>) {
            collectResult(value)
        }

        /**
         * Non-success results emit nothing, so observers only ever receive successfully fetched
         * user data.
         */
        private suspend fun collectResult(result: NetworkResult<UserData>) {
            if (result is NetworkResult.Success) {
                model.mutableUserData.emit(result.value)
            }
        }
    }
}
