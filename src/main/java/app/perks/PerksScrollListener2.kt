/*
 * Requests the next page of used perks when the list scrolls downward, using counters held on the
 * fragment. The loaded item count is compared with the server total that the loader stores in
 * lastVisibleItem, and isLoading blocks repeat requests until the loader clears it.
 */
package app.perks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProgressListBinding2

internal class PerksScrollListener2(
    private val fragment: PerksUsedFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.run {
            pageIndex = (bindingObject as ProgressListBinding2).recyclerView.layoutManager?.itemCount!!
            if (dy > 0) {
                if (pageIndex < lastVisibleItem && !isLoading) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    totalPages = (bindingObject as ProgressListBinding2).recyclerView.layoutManager?.childCount!!
                    // Request the next page once the end of the loaded items is reached.
                    if (totalPages + firstVisibleItemPosition >= pageIndex) {
                        // Set before the request so later scroll events skip it until a success or
                        // error response resets the flag.
                        isLoading = true
                        ++currentPage
                        getOptionalComponent().getListUsedPerks( currentPage, 10 )
                    }
                }
            }
        }
    }

}
