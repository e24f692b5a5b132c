package focus

import androidx.appcompat.app.ActionBar
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.ui.base2.BaseFragment
import app.ui.base2.ScreenLayoutProvider

/**
 * Base of the screens that hold their own view model: the subclass gives its toolbar, action bar
 * set-up, soft input mode and view set-up under these names.
 */
abstract class BaseFocusFragment<T : ViewBinding, VM : ViewModel> : BaseFragment<T>() {

    abstract val viewModel: VM

    abstract fun createToolbar(): ScreenLayoutProvider

    abstract fun initialize()

    open fun configureActionBar(actionBar: ActionBar) {}

    open fun getTheme(): Int = super.createSoftInputMode()

    override fun createViewHolder(): ScreenLayoutProvider = createToolbar()

    override fun setupViews() = initialize()

    override fun onSupportActionBarReady(actionBar: ActionBar) = configureActionBar(actionBar)

    override fun createSoftInputMode(): Int = getTheme()
}
