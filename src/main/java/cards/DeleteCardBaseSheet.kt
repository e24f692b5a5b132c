package cards

import androidx.viewbinding.ViewBinding
import app.ui.base2.BaseBottomSheetDialogFragment
import app.ui.base2.BaseViewModel

/**
 * Base of the card sheets: the binding comes from inflateBinding, the views are set up in
 * bindViews once the content is ready, and getViewModel names the view model whose state the
 * sheet follows.
 */
abstract class DeleteCardBaseSheet<T : ViewBinding> : BaseBottomSheetDialogFragment<T>() {

    val bindingObject: T
        get() = binding

    abstract fun inflateBinding(): T

    abstract fun bindViews()

    open fun getViewModel(): BaseViewModel? = null

    override fun createBindingObject(): T = inflateBinding()

    override fun onContentReady() = bindViews()

    override fun getFocusRequest(): BaseViewModel? = getViewModel()
}
