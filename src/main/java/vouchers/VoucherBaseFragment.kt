package vouchers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.base2.BaseFragment
import app.ui.base2.ScreenLayoutProvider
import kotlinx.coroutines.flow.Flow

/**
 * Base of the voucher screens shown inside another screen's activity: the subclass gives its view
 * model, toolbar and setup; view models come from the host activity's factory.
 */
abstract class VoucherBaseFragment<VM : ViewModel> : BaseFragment<ViewBinding>() {

    abstract val viewModel: VM

    abstract fun createToolbarConfig(): ScreenLayoutProvider

    abstract fun init()

    override fun createViewHolder(): ScreenLayoutProvider = createToolbarConfig()

    override fun setupViews() = init()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        requireActivity().defaultViewModelProviderFactory

    /** Collects [flow] while the view is started. */
    fun <T> collectFlow(flow: Flow<T>, block: suspend (T) -> Unit) {
        flow.collectWhenStarted(block)
    }
}
