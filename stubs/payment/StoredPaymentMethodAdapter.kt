// Stand-in for an Adyen drop-in 4.8.0 internal (internal in the served artifact, so not callable): the adapter of the stored payment methods list; it lists none.
package payment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StoredPaymentMethodAdapter : RecyclerView.Adapter<StoredPaymentMethodAdapter.StoredPaymentMethodViewHolder>() {
    override fun getItemCount(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoredPaymentMethodViewHolder =
        StoredPaymentMethodViewHolder(View(parent.context))

    override fun onBindViewHolder(holder: StoredPaymentMethodViewHolder, position: Int) {
    }

    class StoredPaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
