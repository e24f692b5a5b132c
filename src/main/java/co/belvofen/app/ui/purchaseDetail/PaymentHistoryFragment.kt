/*
 * Shows payment histories passed in the fragment arguments as a divided vertical list, or a
 * no-payments banner when there are none. onCreate reads the merchant name and the history list
 * from the arguments. createBinding inflates the layout and resolves the banner and the
 * RecyclerView. setupViews then picks the banner or the list from the stored histories, and
 * createViewHolder supplies the app bar with its title and back icon.
 */
package co.belvofen.app.ui.purchaseDetail

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.ListScreenBinding
import app.ui.binding.StatusBannerBinding
import co.belvofen.app.R
import com.evrerex.domain.model.payment.PaymentHistory
import app.common2.AppBarWithIconView
import dagger.hilt.android.AndroidEntryPoint
import app.purchase.detail.PaymentHistoryAdapter
import app.purchase.detail.PaymentHistoryHiltBase

@AndroidEntryPoint
class PaymentHistoryFragment : PaymentHistoryHiltBase<ListScreenBinding>() {
  private var merchantName: String? = null
  /**
   * Starts empty, so a missing "paymentHistory" argument leads to the banner.
   */
  private var paymentHistories: ArrayList<PaymentHistory> = ArrayList()
  var paymentHistoryAdapter: PaymentHistoryAdapter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.apply {
      // Set only when the argument exists; otherwise the adapter receives null.
      getString("merchantName")?.let { merchantName = it }
      val any = getSerializable("paymentHistory")
      if (any != null) {
        // The cast is checked only against ArrayList; any other serialized type throws
        // ClassCastException here.
        paymentHistories =
          any as ArrayList<PaymentHistory>
      }
    }
  }

  // Inflates the layout and binds its required child views.
  override fun createBinding(): ListScreenBinding {
    val view = layoutInflater.inflate(R.layout.fragment_payment_history, null, false)
    // Holds the id of the first required child that was not found: the banner id until the banner
    // is found, then the list id.
    var missingId = R.id.layout_no_payments_show
    val noPaymentsView = ViewBindings.findChildViewById<View>(view, R.id.layout_no_payments_show)
    if (noPaymentsView != null) {
      val noPaymentsBinding = StatusBannerBinding.bind(noPaymentsView)
      val listView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.list_payment_history)
      if (listView != null) {
        return ListScreenBinding(view as ConstraintLayout, noPaymentsBinding, listView)
      }
      missingId = R.id.list_payment_history
    }
    // getResourceName returns the full package:type/entry name for the error message.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun setupViews() {
    if (paymentHistories.isEmpty()) {
      bindingObject.topSection.rootLayout.visibility = View.VISIBLE
    } else {
      val layoutManager = LinearLayoutManager(context)
      layoutManager.orientation = LinearLayoutManager.VERTICAL
      bindingObject.itemList.layoutManager = layoutManager
      val dividerItemDecoration = DividerItemDecoration(
        bindingObject.itemList.context,
        DividerItemDecoration.VERTICAL
      )
      // The context check keeps requireContext from throwing while the fragment is detached. If
      // the drawable is not found, the decoration keeps its default divider.
      if (context != null) {
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)
          ?.let { dividerItemDecoration.setDrawable(it) }
      }
      bindingObject.itemList.addItemDecoration(dividerItemDecoration)
      paymentHistoryAdapter = PaymentHistoryAdapter(merchantName, paymentHistories)
      bindingObject.itemList.adapter = ConcatAdapter(paymentHistoryAdapter)
      paymentHistoryAdapter?.notifyDataSetChanged()
    }
  }

  override fun createViewHolder(): ScreenLayoutProvider = AppBarWithIconView(
    this,
    layoutInflater,
    getString(R.string.purchase_payment_history),
    leftIconRes = R.drawable.ic_back_arrow
  )
}
