/*
 * Returns the fragment it was built with on every call, as a function value.
 */
package co.belvofen.app.ui.adyen.qr_payment

import androidx.fragment.app.Fragment

internal class FragmentSupplier(

  private val fragment: Fragment

) : () -> Fragment {

  override fun invoke(): Fragment {
   return fragment
  }
}
