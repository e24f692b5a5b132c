/*
 * Runs the account use case and mirrors it into accountState: Loading when collection starts,
 * Error for a thrown upstream exception or any of the three failure variants, and Success with the
 * user otherwise. Success also sets otpConfirmed, which ends the enableTimerCoroutine countdown
 * after its current second.
 */
package app.auth.fragments

import app.common2.Resource
import co.belvofen.app.ui.auth.AuthViewModel
import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun AuthViewModel.getAccountCoroutine() {
        getAccountUseCase.invoke()
            .onStart { accountState.emit(Resource.Loading) }
            .catch { throwable -> accountState.emit(Resource.Error(throwable)) }
            .collect(object : FlowCollector<NetworkResource<UserData>> {
            override suspend fun emit(value: NetworkResource<UserData>) {
                when (value) {
                    is NetworkResource.NetworkError -> {
                        accountState.emit(Resource.Error(value))
                    }

                    is NetworkResource.ResponseError -> {
                        accountState.emit(Resource.Error(value))
                    }

                    is NetworkResource.ServerError -> {
                        accountState.emit(Resource.Error(value))
                    }

                    is NetworkResource.Success -> {
                        otpConfirmed = true
                        // Saving comes before the Success emission, so observers reacting to
                        // Success find the session already stored.
                        belvoFenSession.saveUserSession(value.value.user)
                        accountState.emit(Resource.Success(value.value.user))
                    }
                }
            }
        })


    }
