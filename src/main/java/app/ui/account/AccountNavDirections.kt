/*
 * Builds the navigation action to the verify-update-phone-number destination. The companion
 * factory wraps a request token and phone number in a NavDirections whose bundle carries both
 * values.
 */
package app.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import co.belvofen.app.R

public class AccountNavDirections private constructor() {
  public data class NavigateToVerifyUpdatePhoneNumber(
    public val requestToken: String,
    public val phoneNumber: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigate_to_verifyUpdatePhoneNumber

    /**
     * These keys must match the ones VerifyUpdatePhoneNumberFragmentArgs.fromBundle reads. If the
     * names drift apart, that call throws.
     */
    public override fun getArguments(): Bundle {
        val it = Bundle()
        it.putString("requestToken", this.requestToken)
        it.putString("phoneNumber", this.phoneNumber)
        return it
      }
  }

  public companion object {
    public fun navigateToVerifyUpdatePhoneNumber(requestToken: String, phoneNumber: String): NavDirections =
        NavigateToVerifyUpdatePhoneNumber(requestToken, phoneNumber)
  }
}
