/*
 * Turns voucher history results into view changes on VoucherHistoryFragment. A success hides the
 * loading view, shows either the empty state or the list, and appends the items to the adapter. An
 * error shows a toast. Loading and error codes leave the screen as it is.
 */
package voucher

import androidx.activity.showThrowableToast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.common2.Resource
import co.belvofen.app.R
import co.belvofen.app.ui.home.ui.voucher.VoucherHistoryFragment
import com.evrerex.data.model.voucher.VoucherHistoryDto
import kotlinx.coroutines.flow.FlowCollector

class VoucherHistoryCollector(
    private val fragment: VoucherHistoryFragment
) : FlowCollector<Resource<List<VoucherHistoryDto>>> {

    override suspend fun emit(value: Resource<List<VoucherHistoryDto>>) {
        when (value) {

            is Resource.Success -> {
                // takeData clears the data, so if the same Success instance is emitted again its
                // items are not appended twice.
                value.takeData()?.let {

                    fragment.bindingObject.loadingView.isGone = true
                    if (it.isEmpty()) {
                        fragment.bindingObject.innerBinding.emptyMessage.text =
                            fragment.getString(R.string.voucher_history_empty)
                        fragment.bindingObject.innerBinding.emptyImage.setImageResource(R.drawable.ic_voucher_empty_logo)
                        fragment.bindingObject.innerBinding.emptyVoucherContainer.isVisible = true
                        fragment.bindingObject.rcVoucher.isGone = true
                    } else {
                        fragment.bindingObject.innerBinding.emptyVoucherContainer.isGone = true
                        fragment.bindingObject.rcVoucher.isVisible = true
                    }

                    // Items are appended to the adapter list rather than replacing it, so every
                    // success adds to the entries already shown, and notifyDataSetChanged redraws
                    // the whole list.
                    fragment.voucherHistoryAdapter.vouchers.addAll(it)
                    fragment.voucherHistoryAdapter.notifyDataSetChanged()
                }
            }

            is Resource.Error -> {
                // The throwable is taken once, so a repeated Error instance shows no second toast.
                val errorText = value.takeThrowable()
                if (errorText != null) {
                    fragment.showThrowableToast(errorText)
                }
            }

            else -> Unit
        }
    }


}
