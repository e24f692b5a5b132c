/*
 * Shows a list of past transactions. setupViews starts a HistoryValleRoJob on the view model,
 * collects historyFlow into a HistoryStateCollector, and attaches historyAdapter to the binding's
 * list. createBinding builds the HistoryListBinding by hand, which is why bindingObject is cast to
 * that type wherever its children are used. Tapping a row navigates to PurchasePaymentFragment
 * with that row's transaction id.
 */
package co.belvofen.app.ui.vallero.history

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.common2.AppBarWithIconView
import app.ui.binding.HistoryListBinding
import co.belvofen.app.R
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.domain.model.vallero.HistoryItem
import app.vallero.viewmodel.HistoryValleRoJob
import kotlinx.coroutines.launch
import vallero.history.HiltBaseFragment
import vallero.history.HistoryAdapter
import vallero.history.HistoryStateCollector
import app.ui.base2.ScreenLayoutProvider
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.ViewSkeletonScreen

class HistoryValleRoFragment : HiltBaseFragment<ViewBinding>() {
    private val viewModel: ValleRoViewModel by viewModels()
    /**
     * The adapter is created together with the fragment and reports row taps to onItemClicked.
     */
    @JvmField var historyAdapter = HistoryAdapter(::onItemClicked)

    /**
     * Built on first access, which also shows skeleton_history_item rows without shimmer over the
     * binding's divider view.
     */
    val skeletonScreen: SkeletonScreen by lazy {
        val builder = ViewSkeletonScreen.Builder((bindingObject as HistoryListBinding).divider)
        builder.load(R.layout.skeleton_history_item)
        builder.shimmer(false)
        builder.show()
    }

    override fun getOptionalComponent(): ValleRoViewModel = viewModel

    /**
     * The required children are checked in order, and the first one missing stops the build.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_history_pace_card, null, false)
        // Remember which required child is being looked up, to report it if missing
        var missingId = R.id.groupNoResult
        val groupNoResult = ViewBindings.findChildViewById<LinearLayout>(view, R.id.groupNoResult)
        if (groupNoResult != null) {
            missingId = R.id.rcHistory
            val rcHistory = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rcHistory)
            if (rcHistory != null) {
                missingId = R.id.view_skeleton
                val viewSkeleton = ViewBindings.findChildViewById<View>(view, R.id.view_skeleton)
                if (viewSkeleton != null) {
                    return HistoryListBinding(view as ConstraintLayout, groupNoResult, rcHistory, viewSkeleton)
                }
            }
        }
        // missingId still holds the ID whose lookup failed, so its resource name goes into the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(this, layoutInflater, title = getString(R.string.pace_card_history), leftIconRes = R.drawable.ic_back_arrow, showDivider = true)
    }

    override fun setupViews() {
        // The job runs in viewModelScope, so its lifetime follows the view model rather than this
        // fragment's view.
        viewModel.viewModelScope.launch { HistoryValleRoJob(viewModel).run() }

        // The cast lets the collector be passed where a suspend function taking any value is
        // expected.
        viewModel.historyFlow.collectWhenStarted(HistoryStateCollector(this, null) as suspend (Any?) -> Unit)

        (bindingObject as HistoryListBinding).let {
            val layoutManager = LinearLayoutManager(context)
            it.itemList.layoutManager = layoutManager
            // Declares that adapter changes do not alter the list's own size.
            it.itemList.setHasFixedSize(true)
            it.itemList.adapter = historyAdapter
        }
    }

    /**
     * Passes only the transaction id under "Txn_Id" and a true "HISTORY" flag; the destination is
     * picked by navigation graph ID.
     */
    private fun onItemClicked(item: HistoryItem) {
        val bundle = bundleOf("Txn_Id" to item.transactionId, "HISTORY" to true)
        findNavController().navigate(R.id.PurchasePaymentFragment, bundle)
    }
}
