/*
 * Shows a vertical, divider-separated list of payment items passed in through the fragment
 * arguments, under an app bar with a back icon and the purchases title. onCreate copies the list
 * from the "details" argument into paymentItems. createBinding inflates the layout and wraps its
 * root and recycler view. setupViews then hands paymentItems to a PaymentHistoryAdapter2 wrapped
 * in a ConcatAdapter.
 */
package co.belvofen.app.ui.purchaseDetail

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.purchase.detail.BaseHiltFragment
import app.purchase.detail.PaymentHistoryAdapter2
import app.common2.AppBarWithIconView
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.RecyclerBinding
import co.belvofen.app.R
import com.evrerex.domain.model.payment.PaymentItem

class KonbiPurchaseHistoryFragment: BaseHiltFragment<RecyclerBinding>() {
    var adapter: PaymentHistoryAdapter2? = null
    /**
     * Starts empty, so without a "details" argument the list renders no rows.
     */
    var paymentItems = arrayListOf<PaymentItem>()

    companion object {

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Both the bundle and the entry must be present; otherwise the empty default list is kept.
        if (args != null && args.getSerializable("details") != null) {
            paymentItems = args.getSerializable("details") as ArrayList<PaymentItem>
        }
    }

    public override fun createBinding(): RecyclerBinding {
        val view = layoutInflater.inflate(R.layout.fragment_konbi_purchase_history, null, false)
        // The inflated root must contain list_purchase_history; if it does not, the resource name
        // goes into the exception message so the failure names the missing ID.
        val listPurchaseHistory = ViewBindings.findChildViewById<View>(view, R.id.list_purchase_history)
        if (listPurchaseHistory == null) {
            val missingId = view.resources.getResourceName(R.id.list_purchase_history)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The root is cast to ConstraintLayout and the child to RecyclerView, so the layout must
        // use exactly these view types or a ClassCastException is thrown.
        val recyclerView = listPurchaseHistory as RecyclerView
        return RecyclerBinding(view as ConstraintLayout, recyclerView)
    }


    public override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(this, layoutInflater, getString(R.string.purchase_purchases), leftIconRes = R.drawable.ic_back_arrow)
    }

    override fun setupViews() {

        val paymentHistoryLayoutManager = LinearLayoutManager(context)
        paymentHistoryLayoutManager.orientation = LinearLayoutManager.VERTICAL

        bindingObject.recyclerView.layoutManager = paymentHistoryLayoutManager
        bindingObject.recyclerView.addItemDecoration(
            DividerItemDecoration(
                bindingObject.recyclerView.context,
                RecyclerView.VERTICAL
            )
        )

        // The adapter receives whatever paymentItems holds at this moment, so the arguments must
        // already have been read.
        val historyAdapter = PaymentHistoryAdapter2(paymentItems)
        adapter = historyAdapter
        bindingObject.recyclerView.adapter = ConcatAdapter(historyAdapter)
        adapter?.notifyDataSetChanged()
    }

}
