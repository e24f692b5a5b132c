package pacecardadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.belvofen.app.R

/**
 * One row under the featured stores of the pace card home: its spinner shows while isLoading is
 * set, and a tap on the row calls onRowClick.
 */
class LoadingAdapter(
    var isLoading: Boolean,
    private val onRowClick: () -> Unit
) : RecyclerView.Adapter<LoadingAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pace_card_what_is, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<View>(R.id.progress_bar)?.visibility =
            if (isLoading) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onRowClick() }
    }

    override fun getItemCount(): Int = 1
}
