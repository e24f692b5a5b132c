package app.store.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.utils.dpToPx
import kotlin.math.abs

/**
 * Scroll listener that reports the horizontal scroll offset, fades and shifts the variant view
 * while the first item scrolls away, and hides it once the first item is no longer first.
 */
class BouncyScrollListener(
    private val onOffsetChanged: (Int) -> Unit,
    private val views: ShimmerViewHolder
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The offset is reported on every scroll callback, before the visibility handling.
        onOffsetChanged(recyclerView.computeHorizontalScrollOffset())
        // The cast throws unless the list uses a LinearLayoutManager.
        val layoutManager = views.binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisible: Int = layoutManager.findFirstVisibleItemPosition()
        if (firstVisible == 0) {
            val itemView: View? = layoutManager.findViewByPosition(firstVisible)
            if (itemView != null) {
                // This is the fraction of the first item's width scrolled away. For example, x =
                // -150 and width 300 give 0.5, so alpha is 0.5 and the margin is 24dp.
                val offset = abs(itemView.x) / itemView.width
                with(views.binding.variantView.constraintLayout) {
                    visibility = View.VISIBLE
                    alpha = 1f - offset
                    val marginLayoutParam =
                        views.binding.variantView.constraintLayout.layoutParams as ConstraintLayout.LayoutParams
                    marginLayoutParam.leftMargin = (offset * 48.dpToPx()).toInt()
                    // Assigning layoutParams again is what applies the changed margin.
                    layoutParams = marginLayoutParam
                }
            }
        } else {
            // hide the view once the first item is off screen
            with(views.binding.variantView.constraintLayout) {
                alpha = 0f
                // INVISIBLE rather than GONE keeps the view's space in the layout.
                visibility = View.INVISIBLE
            }
        }
    }
}
