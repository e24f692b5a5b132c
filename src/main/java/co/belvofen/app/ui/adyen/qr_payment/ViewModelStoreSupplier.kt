/*
 * Gets the ViewModelStore on each call by passing the lazy owner and a label string to
 * ViewModelStores.resolveViewModelStore.
 */
package co.belvofen.app.ui.adyen.qr_payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.clicklisteners.ViewModelStores

internal class ViewModelStoreSupplier(

  private val lazy: Lazy<ViewModelStoreOwner>

) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
   return ViewModelStores.resolveViewModelStore(lazy, "owner.viewModelStore")
  }
}
