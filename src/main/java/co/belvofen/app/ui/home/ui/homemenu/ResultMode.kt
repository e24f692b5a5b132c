package co.belvofen.app.ui.home.ui.homemenu

import android.app.Activity
import app.ui.result.ActivityResult2
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`

/**
 * How the login screen opened from a home tab ended, as [HomeMenuFragment] reads the
 * [app.onboarding.state.AuthResultContract] result.
 */
enum class ResultMode {
    COMPLETED,
    SKIPPED,
    CANCELLED;

    companion object {
        /**
         * A finished login (or finished onboarding) is COMPLETED; a logged-in user whose onboarding
         * is still open is SKIPPED; no result, a failed login or a cancelled onboarding is CANCELLED.
         */
        fun of(result: ActivityResult2<`OnboardingArg$AuthResult`>): ResultMode =
            when (if (result.resultCode == Activity.RESULT_OK) result.data else null) {
                `OnboardingArg$AuthResult`.LOGIN_SUCCESS, `OnboardingArg$AuthResult`.STATUS_COMPLETE -> COMPLETED
                null, `OnboardingArg$AuthResult`.LOGIN_FAILED, `OnboardingArg$AuthResult`.CANCEL_ONBOARDING -> CANCELLED
                else -> SKIPPED
            }
    }
}
