/*
 * Carries the request token and email for the verify-update-email destination and rebuilds them
 * from a navigation Bundle. fromBundle throws IllegalArgumentException when either key is absent
 * or holds null, so any instance it returns has both strings set.
 */
package app.ui.account

import android.os.Bundle
import androidx.navigation.NavArgs

public data class VerifyUpdateEmailFragmentArgs(
  public val requestToken: String,
  public val email: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerifyUpdateEmailFragmentArgs {
      // Points the bundle at this class's loader before any values are read from it.
      bundle.setClassLoader(VerifyUpdateEmailFragmentArgs::class.java.classLoader)
      val __requestToken : String?
      if (bundle.containsKey("requestToken")) {
        __requestToken = bundle.getString("requestToken")
        if (__requestToken == null) {
          throw IllegalArgumentException("Argument \"requestToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestToken\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // The token is checked before the email, so a bundle missing both keys reports the token.
      return VerifyUpdateEmailFragmentArgs(__requestToken, __email)
    }
  }
}
