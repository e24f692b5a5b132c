/*
 * Refreshes the user data when the app resumes and, if the fetch reports an access-forbidden
 * error, logs the session out and sends the user to the login screen.
 */
package app.di

import co.belvofen.app.BelvoFenApplication
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.handleErrorCode
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ForegroundResumeTask(private val application: BelvoFenApplication) {
    /**
     * [ForegroundResumeTask.run] collects the user data and logs out when access is forbidden.
     */
    suspend fun run() { // on resume
        // collectLatest cancels the handling of a previous result when a newer one arrives.
        application.belvoFenSession.fetchUserData().collectLatest {
            when (it) {
                is NetworkResult.Error -> handleErrorCode(
                    it.type,
                    "ErrAccessIsForbidden",
                    {
                        application.belvoFenSession.logout()
                        // LogoutTask.run is a suspend function, so it gets its own coroutine that
                        // does not depend on the scope of this collect.
                        GlobalScope.launch { LogoutTask(application).run() }
                    },
                )
                else -> {}
            }
        }
    }
}
