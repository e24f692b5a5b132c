/*
 * Applies a voucher list UiState to VoucherListFragment. Loading calls showLoading. Success tags
 * each voucher with a section index, stores the list as voucherList and filterList, runs
 * applyFilters, sets the empty-state text and image, and toggles the purchase layout from a
 * preference flag. An error shows the content and then a toast, and any other state, including
 * null, only shows the content.
 */
package voucher

import android.view.View
import androidx.activity.showErrorTypeToast
import co.belvofen.app.R
import co.belvofen.app.ui.home.ui.voucher.VoucherListFragment
import com.evrerex.data.model.voucher.AvailableVoucherDto
import com.evrerex.domain.UiState
import voucher.VoucherConstants.Companion.DEFAULT_INDEX
import voucher.VoucherConstants.Companion.LOCATION_INDEX

class VoucherListStateHandler(
    private val fragment: VoucherListFragment,
) {

    fun handle(state: UiState<*>?) {
        when (state) {
            is UiState.Loading -> fragment.showLoading()
            is UiState.Success<*> -> {
                // Any exception in this branch is caught and printed, and the fragment stays in
                // the content state set just below.
                try {
                    fragment.showContent()
                    // Null data skips every update, leaving voucherList and filterList as they
                    // were.
                    val items = state.data as List<AvailableVoucherDto>?
                    if (items != null) {
                        fragment.apply {
                            voucherList = items
                            for (item in voucherList) {
                                // Null entries stay in the list but get no section.
                                if (item == null) continue
                                // A usability containing "location" gets 0. A null usability gives
                                // null == true, which is false, so the item gets 1.
                                item.section = if (item.usability?.contains("location") == true) {
                                    LOCATION_INDEX
                                } else {
                                    DEFAULT_INDEX
                                }
                            }
                            bindingObject.apply {
                                // Only the empty-state text and image are set here; this handler
                                // never changes their visibility.
                                if (voucherList.isEmpty()) {
                                    emptyGroup.emptyMessage.text =
                                        fragment.getString(R.string.voucher_empty)
                                    emptyGroup.emptyImage.setImageResource(R.drawable.ic_voucher_empty_logo)
                                }
                            }
                            // filterList refers to the same list object as voucherList, so
                            // applyFilters starts from the full set.
                            filterList = voucherList
                            applyFilters(filterList)
                            bindingObject.apply {
                                // This is re-evaluated on every success, so a changed preference
                                // takes effect on the next load.
                                brilaVioLayout.visibility =
                                    if (fragment.belvoFenPreference.getBoolean("ENABLE_PURCHASE_VOUCHER")) View.VISIBLE else View.GONE
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            is UiState.Error<*> -> {
                fragment.showContent()
                fragment.showErrorTypeToast(state.error)
            }
            else -> fragment.showContent()
        }
    }
}
