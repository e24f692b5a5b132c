/*
 * Renders the available-perks paging state into a PerksReceivedFragment. Loading shows the
 * progress bar. A success with data hides it, records the total and appends the page to the
 * adapter. An error hides it and shows a toast. Both clear the isLoading flag that
 * PerksScrollListener sets before requesting a page.
 */
package app.perks

import android.view.View
import app.common2.Resource
import app.ui.binding.ProgressListBinding
import com.evrerex.domain.model.perks.ListAvailablePerksResponse
import kotlinx.coroutines.flow.FlowCollector
import androidx.activity.showThrowableToast

class ListAvailablePerksCollector<T>(private val fragment: PerksReceivedFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be a Resource, or the cast fails.
        val resource = value as Resource<*>
        if (resource is Resource.Success) {
            // A success with null data changes nothing, so isLoading and the progress bar stay as
            // they were.
            val listAvailablePerksResponse = resource.data as ListAvailablePerksResponse?
            if (listAvailablePerksResponse != null) {
                fragment.isLoading = false
                (fragment.bindingObject as ProgressListBinding).progressBar.visibility = View.GONE
                // PerksScrollListener compares the loaded item count against this total: with
                // total 25, paging continues while fewer than 25 items are loaded.
                fragment.lastVisibleItem = listAvailablePerksResponse.pagination?.total ?: 0
                val availablePerksList = listAvailablePerksResponse.list ?: ArrayList()
                if (availablePerksList.size > 0) {
                    fragment.perksItemAdapter.itemList.addAll(availablePerksList)
                    fragment.perksItemAdapter.notifyDataSetChanged()
                }
            }
        } else if (resource is Resource.Error) {
            fragment.isLoading = false
            (fragment.bindingObject as ProgressListBinding).progressBar.visibility = View.GONE
            resource.throwable?.let { fragment.showThrowableToast(it) }
        } else if (resource is Resource.Loading) {
            (fragment.bindingObject as ProgressListBinding).progressBar.visibility = View.VISIBLE
        }
    }
}
