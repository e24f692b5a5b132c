/*
 * Waits 600 ms, then finishes the dialog's activity along with the activities below it in its
 * task, and starts the home menu screen.
 */
package app.ui.account

import android.content.Intent
import co.belvofen.app.ui.home.HomeMenuActivity
import co.belvofen.app.ui.home.ui.account.LogoutDialog
import kotlinx.coroutines.delay

class LogoutRedirectJob(private val dialog: LogoutDialog) {

    suspend fun run() {
        delay(600L)
        // If the dialog has no activity after the wait, neither call runs.
        dialog.activity?.finishAffinity()
        dialog.activity?.startActivity(Intent(dialog.activity, HomeMenuActivity::class.java))
    }
}
