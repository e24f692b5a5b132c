package app.kyc.ui

import co.belvofen.app.ui.home.ui.kyc.KYCVerificationDetailViewModel
import com.evrerex.domain.NetworkResult

// Loads the user data and passes successful results on to the view model.
class FetchUserDataFlow(private val viewModel: KYCVerificationDetailViewModel) {
    suspend fun run() {
        // Only Success results reach mutableUserData; other results are dropped and observers get
        // no update.
        viewModel.session.fetchUserData().collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    viewModel.mutableUserData.emit(result.value)
                }
                else -> {

                }
            }
        }
    }
}
