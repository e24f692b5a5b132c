/*
 * Checks a referral code through the view model's use case and keeps it on the view model only
 * when the check succeeds. Loading, Success or Error is published on mutableVerifyReferralResult.
 */
package register

import app.common2.Resource

import co.belvofen.app.ui.register.RegisterInitialViewModel

import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

public suspend fun validateReferralCode(
    viewModel: RegisterInitialViewModel,
    referralCode: String,
) {
    // Loading goes out before the use case flow is collected, and the collect block runs once for
    // each emitted result.
    viewModel.verifyReferralUseCase(referralCode)
        .onStart {
            viewModel.mutableVerifyReferralResult.emit(Resource.Loading)
        }
        .catch {
            // A thrown exception clears any code stored by an earlier successful check before the
            // error is published.
            viewModel.referralCode = null
            viewModel.mutableVerifyReferralResult.emit(Resource.Error(it))
        }
        .collect { result ->
            viewModel.referralCode = referralCode.takeIf { result is NetworkResource.Success }
            // referralCode is already set for every result, so a non-success value leaves it null,
            // including one that falls to else and emits nothing.
            when (result) {
                is NetworkResource.Success -> {
                    viewModel.mutableVerifyReferralResult.emit(Resource.Success(result.value))
                }
                is NetworkResource.ResponseError -> {
                    viewModel.mutableVerifyReferralResult.emit(Resource.Error(result))
                }
                is NetworkResource.ServerError -> {
                    viewModel.mutableVerifyReferralResult.emit(Resource.Error(result))
                }
                is NetworkResource.NetworkError -> {
                    viewModel.mutableVerifyReferralResult.emit(Resource.Error(result))
                }
                else -> Unit
            }
        }
}
