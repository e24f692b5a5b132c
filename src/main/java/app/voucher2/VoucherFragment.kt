/*
 * Shows two lists of vouchers on one screen. setupViews starts two lifecycle-bound collectors on
 * the view model's vouchers and pendingVouchers flows, then launches two fetches in the view
 * model's own scope. On a Success state with non-null data, each collector empties its container
 * (firstLayout or secondLayout) and inflates one item_voucher row per voucher, filling in the
 * brand name, discount, code, cap, minimum spend and status label. Rows in the first list get two
 * click listeners, while rows in the second are set to the disabled voucher state and get none.
 * Error and Loading states leave the screen unchanged.
 */
package app.voucher2

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.common2.ScreenBinder
import app.common2.SubscriptionState
import app.support.NumberFormatter
import app.ui.base2.BaseFragment
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.FragmentVoucherBinding
import app.ui.binding.VoucherHistoryItemBinding
import co.belvofen.app.R
import co.belvofen.app.model.VoucherModel
import co.belvofen.app.ui.common.view.VoucherState
import java.text.DecimalFormat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class VoucherFragment : BaseFragment<ViewBinding>() {

    // Shared with the parent fragment
    val parentViewModel: SelectedVoucherViewModel by viewModels(ownerProducer = { requireParentFragment() })

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Returns the fragment's own view model, which every collector and fetch in setupViews goes
     * through; parentViewModel is a separate instance scoped to the parent fragment.
     */
    override fun getOptionalComponent(): VoucherListViewModel2 = viewModel

    private val viewModel: VoucherListViewModel2 by viewModels()

    override fun createBinding(): ViewBinding {
        // The collectors cast bindingObject to FragmentVoucherBinding, so this must keep returning
        // that binding type or those casts fail at runtime.
        return FragmentVoucherBinding.bind(layoutInflater.inflate(R.layout.fragment_voucher, null))
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun setupViews() {
        // launchWhenStarted suspends collection while the fragment is below STARTED and resumes it
        // afterwards, so rows are only rebuilt while the screen is started.
        lifecycleScope.launchWhenStarted {
            getOptionalComponent().vouchers.collect(AvailableVouchersCollector(this@VoucherFragment))
        }
        lifecycleScope.launchWhenStarted {
            getOptionalComponent().pendingVouchers.collect(UnavailableVouchersCollector(this@VoucherFragment))
        }
        // The fetches run in viewModelScope rather than lifecycleScope, so they are not suspended
        // or cancelled when the fragment stops; they only feed the flows collected above.
        getOptionalComponent().viewModelScope.launch(block = AvailableVouchersFetch(getOptionalComponent()))
        getOptionalComponent().viewModelScope.launch(block = UnavailableVouchersFetch(getOptionalComponent()))
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun shouldShowContent(): Boolean {
        return false
    }

    /**
     * Renders the available vouchers into firstLayout, making each row and its badge clickable.
     */
    class AvailableVouchersCollector(private val fragment: VoucherFragment) :
        FlowCollector<SubscriptionState<List<VoucherModel>>> {
        override suspend fun emit(value: SubscriptionState<List<VoucherModel>>) {
            fragment.run {
                when (value) {
                    is SubscriptionState.Success -> {
                        val vouchers = value.data
                        // Null data leaves the current rows in place, while an empty list still
                        // clears the container and adds nothing.
                        if (vouchers != null) {
                            (bindingObject as FragmentVoucherBinding).firstLayout.removeAllViews()
                            vouchers.forEach {
                                val itemBinding = VoucherHistoryItemBinding.bind(
                                    layoutInflater.inflate(
                                        R.layout.item_voucher,
                                        null
                                    )
                                ).apply {
                                    voucherView.apply {
                                        binding.nameText.text = it.brandName
                                        // bindText fills ratingText from the discount string
                                        // resource, and its returned value is then used to set
                                        // addressText to the voucher code.
                                        VoucherBinder.bindText(
                                            fragment,
                                            R.string.voucher_item_discount,
                                            arrayOf<Any>(NumberFormatter.instance.formatNumber(it.discount)),
                                            binding.ratingText,
                                            this
                                        ).addressText.text =
                                            it.code
                                        // The cap goes through NumberFormatter, while the minimum
                                        // spend uses the fixed two-decimal DecimalFormat below;
                                        // both fill the capped-at message.
                                        val cappedAt = NumberFormatter.instance.formatNumber(it.cappedAt)
                                        // Minimum spend always shows two decimals
                                        val format = DecimalFormat()
                                        // With both bounds set to 2, a minSpend of 5 formats as
                                        // 5.00 and 12.5 as 12.50; DecimalFormat() uses the default
                                        // locale's separators.
                                        format.maximumFractionDigits = 2
                                        format.minimumFractionDigits = 2
                                        VoucherBinder.bindText(
                                            fragment,
                                            R.string.voucher_item_capped_at_message,
                                            arrayOf<Any>(cappedAt, format.format(it.minSpend)),
                                            binding.priceText,
                                            this
                                        ).distanceText.text = it.statusLabel
                                    }
                                    rootLayout.tag = it.id
                                    // The row and its badge image get separate
                                    // VoucherClickListener instances that differ only in the last
                                    // argument: 0 for the row and 1 for the badge.
                                    rootLayout.setOnClickListener(VoucherClickListener(fragment, it, 0))
                                    voucherView.binding.badgeImage.setOnClickListener(
                                        VoucherClickListener(
                                            fragment,
                                            it,
                                            1
                                        )
                                    )
                                }
                                (bindingObject as FragmentVoucherBinding).firstLayout.addView(itemBinding.rootLayout)
                            }
                        }
                    }
                    is SubscriptionState.Error -> {
                    }
                    is SubscriptionState.Loading -> {
                    }
                }
            }
        }
    }

    /**
     * Renders the pending vouchers into secondLayout using the same row-building steps as the
     * available list, but leaves the rows inert.
     */
    class UnavailableVouchersCollector(private val fragment: VoucherFragment) : FlowCollector<SubscriptionState<List<VoucherModel>>> {
        override suspend fun emit(value: SubscriptionState<List<VoucherModel>>) {
            fragment.run {
                when (value) {
                    is SubscriptionState.Success -> {
                        val vouchers = value.data
                        if (vouchers != null) {
                            (bindingObject as FragmentVoucherBinding).secondLayout.removeAllViews()
                            vouchers.forEach {
                                val itemBinding = VoucherHistoryItemBinding.bind(layoutInflater.inflate(R.layout.item_voucher, null)).apply {
                                    voucherView.apply {
                                        binding.nameText.text = it.brandName
                                        VoucherBinder.bindText(
                                            fragment,
                                            R.string.voucher_item_discount,
                                            arrayOf<Any>(NumberFormatter.instance.formatNumber(it.discount)),
                                            binding.ratingText,
                                            this
                                        ).addressText.text =
                                            it.code
                                        val cappedAt = NumberFormatter.instance.formatNumber(it.cappedAt)
                                        // Minimum spend always shows two decimals
                                        val format = DecimalFormat()
                                        format.maximumFractionDigits = 2
                                        format.minimumFractionDigits = 2
                                        VoucherBinder.bindText(
                                            fragment,
                                            R.string.voucher_item_capped_at_message,
                                            arrayOf<Any>(cappedAt, format.format(it.minSpend)),
                                            binding.priceText,
                                            this
                                        ).distanceText.text = it.statusLabel
                                        // Marks the row disabled; unlike the first list, no click
                                        // listeners are attached to these rows.
                                        setVoucherState(VoucherState.DISABLED)
                                    }
                                    rootLayout.tag = it.id
                                }
                                (bindingObject as FragmentVoucherBinding).secondLayout.addView(itemBinding.rootLayout)
                            }
                        }
                    }
                    is SubscriptionState.Error -> {
                    }
                    is SubscriptionState.Loading -> {
                    }
                }
            }
        }
    }
}
