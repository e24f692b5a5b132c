/*
 * Shows one voucher's details in a bottom sheet whose layout depends on two fragment arguments, a
 * VoucherModel and an expandable flag, both read lazily on first use. onContentReady fills the
 * DrawerMenuBinding rows from the voucher. It then uses the flag to pick which rows are visible
 * and whether the sheet can be dragged. With the flag set, voucher terms appear in a draggable
 * sheet; otherwise transaction data appears in a sheet forced open and held in place.
 */
package co.belvofen.app.ui.voucher

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.setBottomSheetDraggable
import androidx.activity.setBottomSheetState
import androidx.viewbinding.ViewBinding
import app.ui.base2.BaseBottomSheetDialogFragment
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.model.VoucherModel
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import app.ui.binding.DrawerMenuBinding
import app.common2.ScreenBinder
import app.support.DateTimeUtils
import app.support.NumberFormatter

class VoucherDetailDialog : BaseBottomSheetDialogFragment<ViewBinding>() {

    private val voucherItem: VoucherModel? by lazy {
        // A missing argument, or one of another type, yields null, and then none of the row
        // setters below run.
        arguments?.get(EXTRA_VOUCHER_ITEM) as? VoucherModel
    }

    private val expandableCase: Boolean by lazy {
        // An absent or non-Boolean argument falls back to false, so a caller that passes only the
        // voucher gets the transaction view.
        val value = arguments?.get(EXTRA_EXPANDABLE_CASE) as? Boolean ?: false
        requireNotNull(value) { EXTRA_EXPANDABLE_CASE }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // The title bar is removed right after the dialog is built, because window features
            // must be requested before any content is set.
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun createBindingObject(): ViewBinding {
        return DrawerMenuBinding.inflate(layoutInflater)
    }

    override fun createRootHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun onContentReady() {
        //setup boolean variable for determine collapse or expansion case
        val isExpandable = expandableCase

        // The cast holds because createBindingObject always inflates DrawerMenuBinding.
        val viewBinding = binding as DrawerMenuBinding

        viewBinding.drawerHeader.setTitle(getString(R.string.voucher_details))

        //setup data
        voucherItem?.let { item ->
            viewBinding.setFooterText(
                getString(
                    R.string.voucher_detail_voucher_value_value,
                    NumberFormatter.instance.formatNumber(item.discount)
                )
            )

            // The setters take voucher fields under the row names as they stand: code, provider,
            // transaction id and the formatted redeem day fill the country, city, address and
            // email rows.
            viewBinding.setCountry(item.code)
            viewBinding.setCity(item.provider)
            viewBinding.setAddress(item.transactionId)
            viewBinding.setEmail(DateTimeUtils.instance.formatDay(item.redeemedAt))

            // Minimum spend and maximum discount are formatted with a "$" suffix argument into the
            // subtitle and title rows.
            viewBinding.setSubtitle(NumberFormatter.instance.formatNumberWithSuffix(item.minSpend, "$"))
            viewBinding.setTitle(NumberFormatter.instance.formatNumberWithSuffix(item.maxDiscountPrice, "$"))

            viewBinding.setName(DateTimeUtils.instance.formatDay(item.validUntil))
            viewBinding.setPhone(item.shopType)
        }

        // Footer, country and city rows are visible in both cases. For example, with the flag
        // false, five rows show, and the four terms rows plus rootLayout are hidden.
        if (isExpandable) {
            //show voucher terms, hide transaction data
            listOf<ViewGroup>(
                viewBinding.footerItem,
                viewBinding.countryItem,
                viewBinding.cityItem,
                viewBinding.subtitleItem,
                viewBinding.titleItem,
                viewBinding.nameItem,
                viewBinding.phoneItem,
                viewBinding.rootLayout
            ).forEach { it.visibility = View.VISIBLE }

            listOf(
                viewBinding.addressItem,
                viewBinding.emailItem
            ).forEach { it.visibility = View.GONE }
        } else {
            //show transaction data, hide voucher terms
            listOf(
                viewBinding.footerItem,
                viewBinding.countryItem,
                viewBinding.cityItem,
                viewBinding.addressItem,
                viewBinding.emailItem
            ).forEach { it.visibility = View.VISIBLE }

            listOf<ViewGroup>(
                viewBinding.subtitleItem,
                viewBinding.titleItem,
                viewBinding.nameItem,
                viewBinding.phoneItem,
                viewBinding.rootLayout
            ).forEach { it.visibility = View.GONE }
        }

        // Only the fixed transaction view is forced open; the expandable sheet keeps its default
        // starting state.
        if (!isExpandable) {
            setBottomSheetState(STATE_EXPANDED)
        }

        // Sheet dragging and the header's drag state follow the same flag, so the two always
        // agree.
        setBottomSheetDraggable(isExpandable)
        viewBinding.drawerHeader.setIsDraggable(isExpandable)
        viewBinding.drawerHeader.binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme() = R.style.NoBackgroundDialogTheme

    companion object {
        const val EXTRA_VOUCHER_ITEM = "VOUCHER_ITEM"
        const val EXTRA_EXPANDABLE_CASE = "EXPANDABLE_CASE"
    }
}
