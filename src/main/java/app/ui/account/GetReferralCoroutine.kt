/*
 * Fetches referral data and republishes it as Resource states on mutableGetReferralResult. Loading
 * is emitted before collection starts, each NetworkResource failure kind becomes an Error, and
 * Success unwraps its value.
 */
package app.ui.account

import co.belvofen.app.ui.home.ui.account.AccountViewModel
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import app.common2.Resource

suspend fun AccountViewModel.getReferralCoroutine() {
        val flow = getReferralUseCase()
        flow.onStart {
            mutableGetReferralResult.emit(Resource.Loading)
        }.catch {
            mutableGetReferralResult.emit(Resource.Error(it)) // Emit an Error state if an exception occurs.
        }.collect {
            // The three failure variants are handled alike; the NetworkResource itself, not a
            // thrown exception, is what gets wrapped in Error.
            when (it) {
                is NetworkResource.NetworkError -> {
                    mutableGetReferralResult.emit(Resource.Error(it))
                }

                is NetworkResource.ResponseError -> {
                    mutableGetReferralResult.emit(Resource.Error(it))
                }

                is NetworkResource.ServerError -> {
                    mutableGetReferralResult.emit(Resource.Error(it))
                }

                is NetworkResource.Success -> {
                    mutableGetReferralResult.emit(Resource.Success(it.value))
                }
            }
        }
}
