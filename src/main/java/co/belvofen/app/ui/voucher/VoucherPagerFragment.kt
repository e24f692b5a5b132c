/*
 * Hosts the voucher list as a child fragment and wires the toolbar, options menu and search field
 * around it. setupViews puts a fresh VoucherFragment into the flVouchers container under a fixed
 * tag, removing the instance it put there last time. It also sends taps on the search field to the
 * history destination. A SelectedVoucherViewModel scoped to this fragment is passed to the base
 * class through getOptionalComponent.
 */
package co.belvofen.app.ui.voucher

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.base2.BaseFragment
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import databinding.FragmentVoucherPagerBinding
import app.common2.ScreenBinder
import app.util3.setupToolbar
import app.voucher2.SelectedVoucherViewModel
import app.voucher2.VoucherFragment

class VoucherPagerFragment : BaseFragment<ViewBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * together with the fragment.
     */
    private val viewModel: SelectedVoucherViewModel by viewModels()

    /**
     * Holds the child fragment from the latest setupViews call so the next call can remove it; it
     * is null before the first call.
     */
    private var currentFragment: Fragment? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.voucher_pager_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.actionHistory -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getOptionalComponent(): SelectedVoucherViewModel {
        return viewModel
    }

    override fun onSupportActionBarReady(actionBar: ActionBar) {
        setupToolbar(actionBar, R.drawable.ic_baseline_arrow_back_24)
    }

    override fun createBinding(): ViewBinding {
        return FragmentVoucherPagerBinding.inflate(layoutInflater)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(
            layoutInflater,
            getString(R.string.voucher_title)
        )
    }

    override fun setupViews() {
        val voucherFragment = VoucherFragment()
        // True when a fragment with the voucher tag is already in the child manager. In that case
        // the new instance replaces what the container holds, under the same tag.
        val isTagReplaced
                = childFragmentManager.findFragmentByTag(FRAGMENT_TAG_VOUCHER) != null
        // The transaction is committed asynchronously, so the tag lookup above sees the state from
        // before this change. replace clears whatever fragments the container holds, while add
        // puts the new fragment into it alongside anything already there.
        childFragmentManager.commit {
            currentFragment?.let { remove(it) }
            if (isTagReplaced) {
                replace(R.id.flVouchers, voucherFragment, FRAGMENT_TAG_VOUCHER)
            } else {
                add(R.id.flVouchers, voucherFragment, FRAGMENT_TAG_VOUCHER)
            }
        }

        currentFragment = voucherFragment

        (bindingObject as FragmentVoucherPagerBinding).edtSearchView.setOnClickListener {
            // Tapping the search field opens the history destination through the navigation graph.
            findNavController().navigate(R.id.historyNavigation)
        }

        viewModel.selectedVoucher.observe(viewLifecycleOwner) {
        }
    }

    companion object {
        private const val FRAGMENT_TAG_VOUCHER = "TAG_VOUCHER_FRAGMENT"
        private const val initialTabIndex = 0
    }
}
