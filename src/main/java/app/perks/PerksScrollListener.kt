/*
 * Drives paging for PerksReceivedFragment through its shared fields. isLoading is set here and
 * cleared by ListAvailablePerksCollector, while lastVisibleItem comes from the response total.
 */
package app.perks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProgressListBinding

// Requests the next page of 10 items once the list is scrolled down to its end
class PerksScrollListener(private val fragment: PerksReceivedFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // pageIndex is refreshed to the layout manager's item count on every scroll, including
        // upward ones.
        fragment.pageIndex = (fragment.bindingObject as ProgressListBinding).recyclerView.layoutManager!!.itemCount
        if (dy > 0) {
            if (fragment.pageIndex < fragment.lastVisibleItem && !fragment.isLoading) {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                fragment.totalPages = (fragment.bindingObject as ProgressListBinding).recyclerView.layoutManager!!.childCount
                // Fires once the last shown row reaches the end: 5 attached rows from position 15
                // with 20 items loaded gives 20 >= 20.
                if (fragment.totalPages + firstVisiblePosition >= fragment.pageIndex) {
                    fragment.isLoading = true
                    fragment.currentPage++
                    fragment.getOptionalComponent().getListAvailablePerks(fragment.currentPage, 10)
                }
            }
        }
    }

}
