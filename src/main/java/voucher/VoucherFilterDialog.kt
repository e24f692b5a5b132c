/*
 * Bottom sheet with two checkable options that shows the current voucher sort choice and hands
 * clicks to FilterVoucherClickListener. onCreate reads the FilterSelectedVoucher from the
 * FILTER_SELECTED argument, and onContentReady later uses it to place the tick, so the argument
 * must be supplied. The first option stands for expiration order and the second for most recent.
 * selectedVoucherLiveData lives in the companion object, so every instance of the dialog shares
 * it.
 */
package voucher

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.common2.ScreenBinder
import app.ui.base2.BaseBottomSheetDialogFragment
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.CheckedOptionsBinding
import co.belvofen.app.R
import co.belvofen.app.model.FilterSelectedVoucher

class VoucherFilterDialog : BaseBottomSheetDialogFragment<ViewBinding>() {
    lateinit var filterSelectedVoucher: FilterSelectedVoucher
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are read in onCreate so the selection is set before onContentReady reads
        // filterSelectedVoucher.
        val isHidingKeyboardOnOutsideVisit = arguments?.getBoolean("IS_EXPANDABLE") as Boolean
        if (arguments != null) {
            val filterVoucherSelection =
                requireArguments().getSerializable("FILTER_SELECTED") as FilterSelectedVoucher
            filterSelectedVoucher = filterVoucherSelection
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window feature is requested here, before the dialog shows its content, so the sheet
        // has no title bar.
        dialog.requestWindowFeature(STYLE_NO_TITLE)
        return dialog
    }

    override fun createBindingObject(): ViewBinding =
        CheckedOptionsBinding.inflate(layoutInflater)

    override fun createRootHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    override fun onContentReady() {
        if (filterSelectedVoucher.isExpiration) {
            (binding as CheckedOptionsBinding).firstOptionView.setCheckMarkDrawable(
                R.drawable.ic_voucher_filter_tick
            )
            (binding as CheckedOptionsBinding).secondOptionView.setCheckMarkDrawable(
                R.drawable.null_
            )
        }

        // This check runs second, so if both flags are set the tick ends on the second option. If
        // neither flag is set, both options keep their layout drawables.
        if (filterSelectedVoucher.isMostRecent) {
            (binding as CheckedOptionsBinding).firstOptionView.setCheckMarkDrawable(
                R.drawable.null_
            )
            (binding as CheckedOptionsBinding).secondOptionView.setCheckMarkDrawable(
                R.drawable.ic_voucher_filter_tick
            )
        }


        (binding as CheckedOptionsBinding).firstOptionView.setOnClickListener(
            FilterVoucherClickListener(this, 0)
        )
        (binding as CheckedOptionsBinding).secondOptionView.setOnClickListener(
            FilterVoucherClickListener(
                this,
                1
            )
        )
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    companion object {
        /**
         * The field is exposed as a plain static field to Java callers.
         */
        @JvmField
        val selectedVoucherLiveData = MutableLiveData<FilterSelectedVoucher>()
    }
}
