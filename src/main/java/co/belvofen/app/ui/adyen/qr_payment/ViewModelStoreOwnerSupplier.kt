/*
 * Adapts an untyped supplier, and the cast fails when the supplied value is null or is not an
 * owner.
 */
package co.belvofen.app.ui.adyen.qr_payment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier(

  private val supplier: () -> Any?

) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner {
   return supplier() as ViewModelStoreOwner
  }
}
