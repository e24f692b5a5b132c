/*
 * Shows the list of users the account holder has referred, driven by the referral-list flow in
 * AccountViewModel. onCreate builds the adapter with the user's country code from HomeViewModel
 * and collects that flow while the fragment is started, and each Resource state sets which of the
 * loading view, empty container and RecyclerView is visible. setupViews starts the fetch in the
 * view model's scope and attaches the adapter, whose results then reach the collector.
 * createBinding builds a LoadingListBinding2 by hand, and every later use casts bindingObject back
 * to that type, so the binding must exist before the first emission.
 */
package app.ui.account

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.showThrowableToast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.common2.Resource
import app.common2.ScreenBinder
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.LoadingListBinding2
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.LoadingView
import co.belvofen.app.ui.home.ui.account.AccountViewModel
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferAndEarnReferredFragment : PerksHistoryPageHiltBase<ViewBinding>() {

    companion object {
        const val ZERO_INDEX = 0
    }

    /**
     * The owner producer returns this fragment, so both view models are scoped to it rather than
     * shared with the activity or a parent.
     */
    private val accountViewModel by viewModels<AccountViewModel>({ this })
    private val homeViewModel by viewModels<HomeViewModel>({ this })
    private lateinit var adapter: ReferralListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate so that it exists before setupViews attaches it; the lateinit field
        // would throw if setupViews ran first.
        adapter = ReferralListAdapter(homeViewModel.getUserCountryIso2Code())
        lifecycleScope.launchWhenStarted {
            accountViewModel.referredListResult.collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // A success without data changes nothing, so the loading view stays
                        // visible.
                        resource.takeData()?.let {
                            (bindingObject as LoadingListBinding2).loadingView.isVisible = false
                            // For example, 3 referrals show the list and hide the empty container,
                            // while 0 hides the list and shows the empty container.
                            if (it.size > ZERO_INDEX) {
                                adapter.apply {
                                    // The adapter's list is replaced with a fresh ArrayList copy
                                    // of the emitted data, and the whole list is redrawn.
                                    items.clear()
                                    items = ArrayList(it)
                                    notifyDataSetChanged()
                                }
                                (bindingObject as LoadingListBinding2).recyclerView.isVisible = true
                                (bindingObject as LoadingListBinding2).listContainer.isVisible = false
                            } else {
                                (bindingObject as LoadingListBinding2).recyclerView.isVisible = false
                                (bindingObject as LoadingListBinding2).listContainer.isVisible = true
                            }
                        }
                    }
                    is Resource.Loading -> {
                        (bindingObject as LoadingListBinding2).loadingView.isVisible = true
                        (bindingObject as LoadingListBinding2).listContainer.isVisible = false
                        (bindingObject as LoadingListBinding2).recyclerView.isVisible = false
                    }
                    is Resource.Error -> {
                        // An error without a throwable leaves the loading state as it was.
                        resource.takeThrowable()?.let {
                            (bindingObject as LoadingListBinding2).loadingView.isVisible = false
                            (bindingObject as LoadingListBinding2).listContainer.isVisible = true
                            (bindingObject as LoadingListBinding2).recyclerView.isVisible = false
                            showThrowableToast(it)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun setupViews() {
        val viewModel = accountViewModel
        // The fetch runs in the view model's scope, so it is not cancelled with this fragment's
        // lifecycle; its result reaches the UI only through referredListResult.
        viewModel.viewModelScope.launch {
            app.ui.account.GetReferredListCoroutine(viewModel)()
        }
        (bindingObject as LoadingListBinding2).recyclerView.layoutManager = LinearLayoutManager(context)
        (bindingObject as LoadingListBinding2).recyclerView.adapter = adapter
    }

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_account_refer_and_earn_referred, null, false)
        // Tracks the id of the child view currently being looked up, for the error message
        var missingId = R.id.empty_layout
        // Each lookup runs only if the previous one found its view, and missingId is set just
        // before each lookup. If loading_view is absent, for example, the exception names
        // loading_view.
        val emptyLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.empty_layout)
        if (emptyLayout != null) {
            missingId = R.id.loading_view
            val loadingView = ViewBindings.findChildViewById<LoadingView>(view, R.id.loading_view)
            if (loadingView != null) {
                missingId = R.id.rc_refer_and_earn_referred
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rc_refer_and_earn_referred)
                if (recyclerView != null) {
                    // The layout root is cast to ConstraintLayout, so the layout's top-level
                    // element must be one.
                    return LoadingListBinding2(view as ConstraintLayout, emptyLayout, loadingView, recyclerView)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun shouldShowToolbar(): Boolean =
        false

    override fun shouldShowContent(): Boolean =
        false
}
