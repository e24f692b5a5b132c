/*
 * Builds CreationExtras on demand from a lazily resolved owner: the owner's default extras when it
 * has a default view model factory, otherwise CreationExtras.Empty.
 */
package co.belvofen.app.ui.adyen.qr_payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(

  function: () -> Any?,

  private val lazy: Lazy<ViewModelStoreOwner>

) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
   val owner = lazy.value
   val factoryOwner = owner as? HasDefaultViewModelProviderFactory
   return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
