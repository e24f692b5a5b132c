package cards

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.base2.BaseBottomSheetDialogFragment
import app.ui.base2.BaseViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the card sheets: the binding comes from inflateBinding, the views are set up in
 * bindViews once the content is ready, and getViewModel names the view model whose state the
 * sheet follows. Its view model comes from the app's Hilt view-model factory, as for the screens.
 */
abstract class DeleteCardBaseSheet<T : ViewBinding> : BaseBottomSheetDialogFragment<T>(),
    GeneratedComponentManager<Any> {

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

    val bindingObject: T
        get() = binding

    abstract fun inflateBinding(): T

    abstract fun bindViews()

    open fun getViewModel(): BaseViewModel? = null

    override fun createBindingObject(): T = inflateBinding()

    override fun onContentReady() = bindViews()

    override fun getFocusRequest(): BaseViewModel? = getViewModel()
}
