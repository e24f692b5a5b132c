package app.di

import android.content.Intent
import co.belvofen.app.BelvoFenApplication
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LogoutTask(private val application: BelvoFenApplication) {
    /**
     * [LogoutTask.run] is triggered by forbidden errors.
     *
     * After a short [delay] it closes the task of the current activity, if there is one, and opens
     * [AuthActivity] on the login screen.
     */
    suspend fun run() {
        // The wait runs in the caller's coroutine; activity work then moves to the main thread,
        // where it has to run.
        delay(600)
        MainScope().launch {
            // With no current activity nothing happens and no login screen opens.
            application.currentActivity?.let {
                val intent = Intent(it, AuthActivity::class.java)
                // The intent is already built from this activity, which can still start it after
                // finishAffinity.
                it.finishAffinity()
                intent.putExtra("ONBOARDING_NAVIGATOR", OnboardingNavigator.Login)
                intent.putExtra("ONBOARDING_INITIAL", false)
                it.startActivity(intent)
            }
        }
    }
}
