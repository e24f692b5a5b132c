/*
 * Shows one store's available vouchers in a list and opens a detail dialog when a voucher is
 * tapped. The store comes from the fragment arguments. init attaches the adapter to the recycler
 * view, starts the voucher fetch for the store id on the view model's scope, then collects
 * vouchersFlow and replaces the adapter's list on each success state. A click builds a
 * VoucherItemModel holding the formatted title, minimum spend, amount and end date, and shows it
 * in VoucherListDetailDialog.
 */
package co.belvofen.app.ui.store.voucher

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.belvofen.app.R
import co.belvofen.app.databinding.FragmentVoucherInStoreBinding
import co.belvofen.app.model.StoreModel
import co.belvofen.app.model.VoucherItemModel
import co.belvofen.app.ui.home.ui.voucher.VoucherListDetailDialog
import co.belvofen.app.ui.store.StoreViewModel
import com.evrerex.data.model.voucher.AvailableVoucherDto
import com.evrerex.domain.UiState
import com.evrerex.domain.model.voucher.GetMerchantVouchersResponse
import app.common2.AppBarWithIconView
import kotlinx.coroutines.launch
import app.support.DateTimeUtils
import app.store.merchantVoucherCoroutine
import app.support.SupportUtils
import voucher.VoucherRates
import app.voucher.VoucherAdapter
import vouchers.VoucherBaseFragment
import java.util.Date

class VoucherInStoreFragment : VoucherBaseFragment<StoreViewModel>(), VoucherAdapter.VoucherClickListener {

    override val viewModel: StoreViewModel by viewModels()
    private val storeModel: StoreModel by lazy {
        // Resolved lazily on first access, so a missing or wrongly typed argument throws
        // IllegalArgumentException at that point, during init.
        arguments?.get("STORE_MODEL") as? StoreModel ?: throw IllegalArgumentException("STORE_MODEL")
    }
    private lateinit var voucherInStoreAdapter: VoucherAdapter

    override fun createBinding() = FragmentVoucherInStoreBinding.inflate(layoutInflater)

    override fun createToolbarConfig() = AppBarWithIconView(
        this,
        layoutInflater,
        getString(R.string.voucher_title),
        null, null, null, null, R.drawable.ic_back_arrow, null, null, null, false, 0
    )

    override fun init() {
        // Created before collection starts because the flow collector writes into this adapter's
        // list.
        voucherInStoreAdapter = VoucherAdapter(this)
        (bindingObject as FragmentVoucherInStoreBinding).rcVoucher.apply {
            layoutManager = LinearLayoutManager(this@VoucherInStoreFragment.context)
            setHasFixedSize(true)
            adapter = voucherInStoreAdapter
        }

        // Fetch vouchers
        val storeId = storeModel.id.orEmpty()
        viewModel.viewModelScope.launch { viewModel.merchantVoucherCoroutine(storeId) }

        collectFlow(viewModel.vouchersFlow) {
            // Null and non-success states are ignored, so the loading view and list visibility
            // stay as they were.
            if (it != null && it is UiState.Success) {
                val response: GetMerchantVouchersResponse = it.data
                (bindingObject as FragmentVoucherInStoreBinding).loadingView.visibility = View.GONE
                (bindingObject as FragmentVoucherInStoreBinding).rcVoucher.visibility = View.VISIBLE
                val vouchers = response.availableVoucher
                // Clearing and then adding replaces the whole list, and notifyDataSetChanged
                // redraws every row.
                voucherInStoreAdapter.vouchers.clear()
                voucherInStoreAdapter.vouchers.addAll(vouchers)
                voucherInStoreAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onVoucherClick(voucher: AvailableVoucherDto) {
        showVoucherDetail(voucher)
    }

    override fun onVoucherInfoClick(voucher: AvailableVoucherDto) {
    }

    private fun showVoucherDetail(voucher: AvailableVoucherDto) {
        val voucherFilter = SupportUtils.instance.formatVoucherFilters(voucher.redemptionTypes)
        var validityTime: String? = null
        // A null or empty end date leaves validityTime null for the dialog.
        if (!voucher.endedAtUTC.isNullOrEmpty()) {
            validityTime = DateTimeUtils.instance.formatUtcDate(voucher.endedAtUTC!!)
        }
        // A positive rate gives a percentage title, so a getRate result of 0.15 becomes
        // formatPercent(15.0). Otherwise the title uses the amount as currency, with a missing
        // symbol, value or decimal count defaulting to "", 0.0 and 0.
        val voucherTitle: String = when {
            voucher.rate != null && VoucherRates.getRate(voucher) > 0.0 -> {
                getString(R.string.voucher_value_off, SupportUtils.instance.formatPercent(VoucherRates.getRate(voucher) * 100))
            }
            else -> getString(R.string.voucher_value_off, SupportUtils.instance.formatCurrency(voucher.amount?.symbol.orEmpty(), voucher.amount?.value ?: 0.0, voucher.amount?.decimalPoint ?: 0))
        }
        // The dialog is attached to the child fragment manager under the tag
        // "voucherDetailDialog", so it follows this fragment's lifecycle.
        VoucherListDetailDialog.newInstance(
            VoucherItemModel(
                voucher.id.toString(),
                voucher.name.orEmpty(),
                voucherTitle,
                voucher.code.orEmpty(),
                0.0,
                SupportUtils.instance.formatCurrency(voucher.minSpendAmount?.symbol ?: "", voucher.minSpendAmount?.value ?: 0.0, voucher.minSpendAmount?.decimalPoint ?: 0),
                "status",
                voucher.name.orEmpty(),
                SupportUtils.instance.formatCurrency(voucher.amount?.symbol ?: "", voucher.amount?.value ?: 0.0, voucher.amount?.decimalPoint ?: 0),
                validityTime,
                voucherFilter,
                voucher.tnc.orEmpty(),
                Date(),
                voucher.tnc.orEmpty(),
            ),
            true,
        ).show(childFragmentManager, "voucherDetailDialog")
    }

    companion object
}
