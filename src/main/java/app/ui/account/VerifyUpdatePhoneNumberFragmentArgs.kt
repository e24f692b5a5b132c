/*
 * Carries the request token and phone number for the verify-update-phone-number destination.
 * fromBundle rebuilds them from the keys written by
 * AccountNavDirections.NavigateToVerifyUpdatePhoneNumber. It throws IllegalArgumentException when
 * either key is absent or holds null, so any instance it returns has both strings set.
 */
package app.ui.account

import android.os.Bundle
import androidx.navigation.NavArgs

public data class VerifyUpdatePhoneNumberFragmentArgs(
  public val requestToken: String,
  public val phoneNumber: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerifyUpdatePhoneNumberFragmentArgs {
      // Points the bundle at this class's loader before any values are read from it.
      bundle.setClassLoader(VerifyUpdatePhoneNumberFragmentArgs::class.java.classLoader)
      val __requestToken : String?
      if (bundle.containsKey("requestToken")) {
        __requestToken = bundle.getString("requestToken")
        if (__requestToken == null) {
          throw IllegalArgumentException("Argument \"requestToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestToken\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      // The token is checked before the phone number, so a bundle missing both keys reports the
      // token.
      return VerifyUpdatePhoneNumberFragmentArgs(__requestToken, __phoneNumber)
    }
  }
}
