package focus

import androidx.activity.showErrorDialog
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.ui.base2.BaseFragment

/**
 * Base of the add-card screen: it holds its own view model and shows errors and goes back under
 * these names.
 */
abstract class FocusFragment : BaseFragment<ViewBinding>() {

    abstract fun getViewModel(): ViewModel

    /** Called first by setupViews; the card inputs themselves are set up once the methods load. */
    open fun setupFormFields() {}

    fun showError(message: String) = showErrorDialog(message)

    fun navigateBack() = navigation.navigateBack(this)
}
