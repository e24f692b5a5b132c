/*
 * Collects the session's user-data flow and republishes each successful result into
 * userDataMutableState; any non-success result is dropped without touching that state.
 */
package app.auth.fragments

import co.belvofen.app.ui.auth.AuthViewModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.user.UserData
import kotlinx.coroutines.flow.FlowCollector

suspend fun AuthViewModel.fetchUserDataCoroutine() {
        belvoFenSession.fetchUserData()
            .collect(object : FlowCollector<NetworkResult<UserData>> {
                override suspend fun emit(value: NetworkResult<UserData>) {
                    val requestStatus = value

                    // Failure results emit nothing, so observers keep the last user data they saw.
                    if (requestStatus is NetworkResult.Success) {
                        userDataMutableState.emit(requestStatus.value)

                    }
                }
            })
    }
