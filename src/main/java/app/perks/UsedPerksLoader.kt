/*
 * Collects the fragment's used-perks state flow and applies each emitted Resource to the list
 * screen. Loading shows the progress bar. Success hides it, clears isLoading, stores the
 * pagination total and appends the page's items to the adapter. Error hides the bar, clears
 * isLoading and shows a toast for any throwable.
 */
package app.perks

import android.view.View
import app.common2.Resource
import app.ui.binding.ProgressListBinding2
import com.evrerex.data.model.perks.PerksItemDto
import com.evrerex.domain.model.perks.ListUsedPerksResponse
import kotlinx.coroutines.flow.FlowCollector
import androidx.activity.showThrowableToast

internal class UsedPerksLoader(
    private val fragment: PerksUsedFragment,
) {

    /**
     * Suspends for as long as the flow is being collected, handing each value to the collector in
     * order.
     */
    suspend fun load() {
        fragment.getOptionalComponent().usedPerksState.collect(UsedPerksCollector(fragment))
    }

    private class UsedPerksCollector(
        private val fragment: PerksUsedFragment,
    ) : FlowCollector<Resource<ListUsedPerksResponse?>> {
        override suspend fun emit(value: Resource<ListUsedPerksResponse?>) {
            when (value) {
                is Resource.Success -> {
                    // A Success with null data changes nothing on screen and leaves isLoading as
                    // it was.
                    value.data?.let { listUsedPerksResponse ->
                        fragment.run {
                            // Cleared here so the scroll listener can request the next page.
                            isLoading = false
                            (bindingObject as ProgressListBinding2).progressBar.visibility = View.GONE
                            // A missing pagination counts as a total of 0, which triggers the
                            // empty-state switch below.
                            lastVisibleItem = listUsedPerksResponse.pagination?.total ?: 0
                            val list = listUsedPerksResponse.list ?: ArrayList<PerksItemDto>()
                            if (list.size > 0) {
                                perksItemAdapter.itemList.addAll(list)
                                // New items are appended after the existing ones, so pages
                                // accumulate in the order they arrive.
                                perksItemAdapter.notifyDataSetChanged()
                            }
                            // For example, a response with pagination total 0 hides the recycler
                            // and shows listContainer, even if items were appended above.
                            if (lastVisibleItem == 0) {
                               (bindingObject as ProgressListBinding2).run {
                                   recyclerView.visibility = View.GONE
                                   listContainer.visibility = View.VISIBLE
                               }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    fragment.isLoading = false
                    (fragment.bindingObject as ProgressListBinding2).progressBar.visibility = View.GONE
                    value.throwable?.run {
                        fragment.showThrowableToast(this)
                    }
                }
                is Resource.Loading -> {
                    (fragment.bindingObject as ProgressListBinding2).progressBar.visibility = View.VISIBLE
                }
                else -> Unit
            }
        }

    }

}
