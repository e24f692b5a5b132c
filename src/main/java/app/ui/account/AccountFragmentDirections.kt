/*
 * Builds a navigation action that passes a request token and an email address as string arguments
 * to the email-update verification destination.
 */
package app.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import co.belvofen.app.R

class AccountFragmentDirections private constructor() {
    data class NavigateToVerifyUpdateEmail(
        val requestToken: String,
        val email: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.navigate_to_verifyUpdateEmail

        /**
         * Builds a new Bundle on each call, keyed by the property names.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("requestToken", this.requestToken)
                result.putString("email", this.email)
                return result
            }
    }

    companion object
}
