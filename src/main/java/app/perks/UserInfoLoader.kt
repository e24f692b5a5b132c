/*
 * Collects the session's user-data flow and republishes each successful value on the view model's
 * userDataFlow. Any other result is dropped.
 */
package app.perks

import co.belvofen.app.ui.home.ui.perks.PerksViewModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.user.UserData
import kotlinx.coroutines.flow.FlowCollector

internal class UserInfoLoader(
    private val viewModel: PerksViewModel,
) {

    suspend fun load() {
        viewModel.belvoFenSession.fetchUserData().collect(UserInfoCollector(viewModel))
    }

    private class UserInfoCollector(
        private val viewModel: PerksViewModel,
    ) : FlowCollector<NetworkResult<UserData>> {
        override suspend fun emit(result: NetworkResult<UserData>) {
            // Non-success results are ignored, so observers of userDataFlow receive nothing for
            // failed fetches.
            if (result is NetworkResult.Success) {
                viewModel.userDataFlow.emit(result.value)
            }
        }
    }

}
