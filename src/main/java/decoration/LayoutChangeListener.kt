package decoration

import android.view.ViewTreeObserver

/** Lays the sticky header out again whenever the list is laid out. */
class LayoutChangeListener(private val decoration: SectionedAdapter) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        decoration.recyclerView?.let { decoration.measureHeader(it) }
    }
}
