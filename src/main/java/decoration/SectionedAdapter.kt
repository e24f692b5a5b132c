package decoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sticky section header: draws the header of the first visible row's section over the top of the
 * list.
 */
class SectionedAdapter(val sectionCallback: adapter.SectionedAdapter<*, RecyclerView.ViewHolder>) :
    RecyclerView.ItemDecoration() {

    var recyclerView: RecyclerView? = null

    var headerView: RecyclerView.ViewHolder? = null

    /** Lays the header out at the list's width. */
    fun measureHeader(parent: RecyclerView) {
        val view = headerView?.itemView ?: return
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val header = headerView ?: return
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) return
        sectionCallback.onBindSectionHeader(header, sectionCallback.getSectionForPosition(position))
        measureHeader(parent)
        header.itemView.draw(c)
    }
}
