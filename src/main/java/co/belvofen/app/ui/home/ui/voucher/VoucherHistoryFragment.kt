/*
 * Shows a user's voucher history in a RecyclerView and opens a detail dialog for each history
 * record delivered to it. onCreate must run before setupViews, because setupViews attaches the
 * adapter that onCreate builds from the session's preferred locale and country code. setupViews
 * then shows the loading view, asks the view model to load, starts a loader once the fragment is
 * started, and observes the view model's history data. Each delivered record goes through
 * onHistoryLoaded, which maps it to a VoucherItemModel for the dialog.
 */
package co.belvofen.app.ui.home.ui.voucher

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.ui.base2.ScreenLayoutProvider
import binding.FragmentVoucherHistoryBinding
import voucher.VoucherHistoryLoader
import co.belvofen.app.R
import co.belvofen.app.model.VoucherItemModel
import com.evrerex.data.model.voucher.VoucherHistoryDto
import app.common2.ScreenBinder
import java.util.Date
import app.support.DateTimeUtils
import app.support.SupportUtils
import app.util3.setupToolbar
import voucher.VoucherHistoryAdapter
import voucher.VoucherHistoryFragmentHiltBase
import voucher.VoucherHistoryListener

class VoucherHistoryFragment : VoucherHistoryFragmentHiltBase<FragmentVoucherHistoryBinding>(),VoucherHistoryListener {
  private val voucherHistoryViewModel: VoucherHistoryViewModel by viewModels()
  /**
   * lateinit, so reading it before onCreate assigns it throws.
   */
  lateinit var voucherHistoryAdapter: VoucherHistoryAdapter
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val userCountryIso2Code = belvoFenSession.userCountryIso2Code
    val userPreferredLocale = belvoFenSession.userPreferredLocale
    // The adapter receives this fragment as its VoucherHistoryListener, along with the locale and
    // country code read from the session.
    voucherHistoryAdapter = VoucherHistoryAdapter(
      this,
      userPreferredLocale,
      userCountryIso2Code
    )
  }

  override fun onSupportActionBarReady(actionBar: ActionBar) {
    setupToolbar(actionBar, R.drawable.ic_back)
  }

  override fun createBinding(): FragmentVoucherHistoryBinding =
    FragmentVoucherHistoryBinding.inflate(layoutInflater)

  override fun createViewHolder(): ScreenLayoutProvider {
    return ScreenBinder(layoutInflater, getString(R.string.pace_card_history))
  }

  override fun shouldShowToolbar() = true

  override fun shouldShowContent() = true

  /**
   * Exposes the view model as the optional component, and setupViews reaches the load call and the
   * history data through this getter.
   */
  override fun getOptionalComponent() = voucherHistoryViewModel

  override fun setupViews() {
    val linearLayoutManager = LinearLayoutManager(context)
    bindingObject.rcVoucher.run {
      layoutManager = linearLayoutManager
      setHasFixedSize(true)
      adapter = voucherHistoryAdapter
    }
    bindingObject.loadingView.let { loadingView ->
      loadingView.visibility = View.VISIBLE
    }

    getOptionalComponent().loadVoucherHistories()
    // This block runs only once the lifecycle reaches STARTED; it collects the histories loaded above.
    lifecycleScope.launchWhenStarted {
      VoucherHistoryLoader(this@VoucherHistoryFragment).load()
    }
    // The observer is tied to the view's lifecycle, so records reach onHistoryLoaded only while
    // the view exists, and each delivered record opens a new dialog.
    getOptionalComponent().voucherHistory.observe(viewLifecycleOwner, Observer {
      onHistoryLoaded(it)
    })
  }

  override fun onHistoryLoaded(dto: VoucherHistoryDto) {
    val redemptionTypes =
      SupportUtils.instance.formatVoucherFilters(dto.redemptionTypes)
    // endedAt stays null when endedAtUTC is missing, while usedAt falls back to the current time
    // when usedAtUTC is missing.
    var endedAt: String? = null
    var usedAt: Date = Date()
    if (dto.endedAtUTC != null) {
      endedAt = DateTimeUtils.instance.formatUtcDate(dto.endedAtUTC!!)
    }
    if (dto.usedAtUTC != null) usedAt = DateTimeUtils.instance.parseUtcDate(dto.usedAtUTC!!)
    var value = ""
    // A positive rate is treated as a fraction, so a rate of 0.15 reaches formatPercent as 15.0. A
    // null, zero or negative rate falls through to the fixed amount branch.
    if (dto.rate != null && dto.rate!! > 0) {
      dto.rate!!.let {
        val percent = SupportUtils.instance.formatPercent(it * 100)
        value = getString(
          R.string.voucher_value_off, percent
        )
      }
    } else {
      // With no amount at all, formatCurrency gets an empty symbol, a value of 0.0 and 0 decimal
      // places.
      dto.amount.let {
        value = getString(
          R.string.voucher_value_off, SupportUtils.instance.formatCurrency(
            dto.amount?.symbol ?: "".toString(),
            dto.amount?.value ?: 0.0,
            dto.amount?.decimalPoint ?: 0
          )
        )
      }
    }
    // A missing name, minSpendAmount or maxSpendAmount yields an empty string. The spend
    // limits join the symbol and the raw value with no currency formatting.
    val item = VoucherItemModel(
      id = dto.id.toString(),
      brandName = dto.name ?: "",
      discount = value,
      code = dto.code ?: "",
      cappedAt = 0.0,
      minSpend = dto.minSpendAmount?.let { it.symbol + it.value } ?: "",
      statusLabel = "status",
      provider = dto.name ?: "",
      maxDiscountPrice = dto.maxSpendAmount?.let { it.symbol + it.value } ?: "",
      validUntil = endedAt,
      shopType = redemptionTypes,
      transactionId = dto.referenceID ?: "",
      redeemedAt = usedAt,
      termsCondition = dto.tnc ?: ""
    )
    // The dialog is built from the mapped item with false as its second argument. It is shown on
    // the child fragment manager under a fixed tag.
    val voucherListDetailDialog = VoucherListDetailDialog.newInstance(item,false)
    voucherListDetailDialog.show(childFragmentManager, "voucherDetailDialog")
  }

  companion object {
    const val ZERO = 0
  }
}
