/*
 * Picks the view model factory for a lazily resolved owner: the owner's own default factory when
 * it provides one, otherwise the fragment's.
 */
package co.belvofen.app.ui.adyen.qr_payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactorySupplier(

  private val fragment: Fragment,

  private val lazy: Lazy<ViewModelStoreOwner>

) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
   // Reading lazy.value resolves the owner on the first call only, and later calls reuse it.
   val owner = lazy.value
   val factoryOwner = owner as? HasDefaultViewModelProviderFactory
   return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
