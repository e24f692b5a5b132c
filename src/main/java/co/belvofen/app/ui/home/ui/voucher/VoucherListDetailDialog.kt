/*
 * Shows one voucher's details in a bottom-sheet dialog, in one of two layouts picked by the
 * expandable flag. newInstance stores the voucher and the flag in the fragment arguments, and the
 * lazy properties read them back on first use, so both survive the fragment being recreated.
 * onContentReady fills the rows from the voucher, then shows or hides rows for the chosen mode,
 * and last sets the sheet's state and dragging to match.
 */
package co.belvofen.app.ui.home.ui.voucher

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import app.common2.ScreenBinder
import app.support.DateTimeUtils
import app.ui.account.OnClickDispatcher
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.model.VoucherItemModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.binding.SettingsBaseBinding
import voucher.VoucherListDetailDialogHiltBase
import androidx.activity.setBottomSheetDraggable
import androidx.activity.setBottomSheetState

class VoucherListDetailDialog : VoucherListDetailDialogHiltBase<SettingsBaseBinding>() {

    /**
     * Null when the arguments are missing or hold something other than a VoucherItemModel; then
     * onContentReady leaves every row unfilled but still applies the mode layout.
     */
    private val voucherItem: VoucherItemModel? by lazy {
        arguments?.get(VOUCHER_ITEM) as? VoucherItemModel
    }

    /**
     * A missing or non-Boolean argument falls back to false, so result is never null and the
     * default is the short, non-draggable layout.
     */
    private val expandableCase: Boolean by lazy {
        val value = arguments?.get(EXPANDABLE_CASE)
        val result: Boolean? = if (value is Boolean) value else false
        requireNotNull(result) { EXPANDABLE_CASE }
    }

    companion object {
        private const val VOUCHER_ITEM = "VOUCHER_ITEM"
        private const val EXPANDABLE_CASE = "EXPANDABLE_CASE"

        /**
         * The keys written here must match the ones the lazy properties read, or the dialog opens
         * empty and in the short layout.
         */
        fun newInstance(
            payableItemModel: VoucherItemModel,
            expandableCase: Boolean
        ): VoucherListDetailDialog {
            val fragment = VoucherListDetailDialog()
            val args = Bundle()
            args.putParcelable(VOUCHER_ITEM, payableItemModel)
            args.putBoolean(EXPANDABLE_CASE, expandableCase)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = super.onCreateDialog(savedInstanceState)
        // Asks for a window without a title bar before the dialog is shown.
        dialogView.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialogView
    }

    override fun createBindingObject(): SettingsBaseBinding {
        return SettingsBaseBinding.inflate(layoutInflater)
    }

    override fun createRootHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    fun isExpandableCase(): Boolean {
        return expandableCase
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onContentReady() {

        binding.drawerHeader.apply {
            setTitle(getString(R.string.voucher_details))
        }

        // Captions are set only for the six rows of the long layout; the transaction-id and
        // redeemed-time rows get values but no caption here.
        voucherItem?.let { voucherDetail ->
            //populate screen
            binding.eighthListItem.binding.tvSubtitle.text = getString(R.string.voucher_value)
            binding.seventhListItem.binding.tvSubtitle.text = getString(R.string.voucher_code)
            binding.secondListItem.binding.tvSubtitle.text = getString(R.string.voucher_minimum_spend)
            binding.firstListItem.binding.tvSubtitle.text = getString(R.string.voucher_maximum_discount_price)
            binding.sixthListItem.binding.tvSubtitle.text = getString(R.string.voucher_valid_until)
            binding.fourthListItem.binding.tvSubtitle.text = getString(R.string.voucher_shop_type)

            binding.setEighthItemText(voucherDetail.discount)
            binding.setSeventhItemText(voucherDetail.code)
            binding.setFifthItemText(voucherDetail.transactionId)
            // The redeemed time is formatted as day plus minutes in the default locale.
            binding.setThirdItemText(
                DateTimeUtils.instance.formatDateWithPattern(
                    voucherDetail.redeemedAt,
                    DateTimeUtils.defaultFormat.DAY_WITH_MINUTE_FORMAT,
                    DateTimeUtils.defaultFormat.locale,
                    null
                )
            )
            binding.setSecondItemText(voucherDetail.minSpend)
            binding.setFirstItemText(voucherDetail.maxDiscountPrice)
            // The mode block below sets this row's visibility again, so its final state is decided
            // there.
            if (voucherDetail.validUntil == null) {
                binding.sixthListItem.visibility = View.GONE
            } else {
                binding.sixthListItem.visibility = View.VISIBLE
            }
            binding.setSixthItemText(voucherDetail.validUntil)
            binding.setFourthItemText(voucherDetail.shopType)
            binding.setFooterText(voucherDetail.termsCondition)
        }

        // update ui element for open case and minimized case
        if (isExpandableCase()) {
            // Long layout: the detail rows and terms are shown, the transaction-id and
            // redeemed-time rows are hidden, and the valid-until row is hidden again when the
            // voucher has no date, since the list above just made it visible.
            binding.apply {
                // show more field
                listOf(
                    eighthListItem,
                    seventhListItem,
                    secondListItem,
                    firstListItem,
                    sixthListItem,
                    fourthListItem,
                    termsAndConditionLayout
                ).forEach { it.visibility = View.VISIBLE }

                // hide less field
                listOf(
                    fifthListItem,
                    thirdListItem
                ).forEach { it.visibility = View.GONE }

                // keep the valid-until row hidden when the voucher has no date
                voucherItem?.let { if (it.validUntil == null) sixthListItem.visibility = View.GONE }
            }
        } else {
            // Short layout: only value, code, transaction id and redeemed time stay visible, so
            // the valid-until row is hidden whether or not a date exists.
            binding.apply {
                // show less field
                listOf(
                    eighthListItem,
                    seventhListItem,
                    fifthListItem,
                    thirdListItem
                ).forEach { it.visibility = View.VISIBLE }

                // hide more field
                listOf(
                    secondListItem,
                    firstListItem,
                    sixthListItem,
                    fourthListItem,
                    termsAndConditionLayout
                ).forEach { it.visibility = View.GONE }
            }
        }

        // explicitly set the case to expand
        if (!isExpandableCase()) {
            // The short layout cannot be dragged, so the sheet is opened fully here or its rows
            // might stay partly off screen.
            this.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }

        // Dragging is allowed only in the long layout, and the header's drag state is set from the
        // same flag so the two stay in step.
        this.setBottomSheetDraggable(isExpandableCase())

        binding.drawerHeader.setIsDraggable(isExpandableCase())
        // Clicks on the header's close button go to an OnClickDispatcher built around this dialog.
        binding.drawerHeader.binding.closeButton.setOnClickListener(OnClickDispatcher(this))

    }

}
