package app.perks

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common2.Resource
import co.belvofen.app.ui.home.ui.perks.PerksHomePageFragment
import com.evrerex.domain.model.perks.ListPerksResponse
import kotlinx.coroutines.flow.FlowCollector
import androidx.activity.showThrowableToast

/**
 * Histórico de utilização de Perks (ListPerks).
 */
class HistoryPerksCollector(private val fragment: PerksHomePageFragment) {

    /**
     * Suspends for as long as the historyPerks flow runs, and hands every emitted value to
     * HistoryPerksEmitter.
     */
    suspend fun collect() {
        fragment.getOptionalComponent().perksState.collect(HistoryPerksEmitter(fragment))
    }

    class HistoryPerksEmitter(private val fragment: PerksHomePageFragment) : FlowCollector<Resource<ListPerksResponse>> {
        override suspend fun emit(value: Resource<ListPerksResponse>) {
            when (value) {
                is Resource.Success -> {
                    val data = value.data
                    // A Success with null data changes nothing, so whatever the screen showed
                    // before stays.
                    if (data != null) {
                        fragment.showContent()
                        fragment.binding.submitButton.isClickable = true

                        // A null list is treated as empty and leads to the empty state.
                        val updatedItems = data.list ?: ArrayList()
                        if (updatedItems.count() > 0) {
                            val layoutManager = LinearLayoutManager(fragment.context)
                            fragment.binding.listView.layoutManager = layoutManager
                            fragment.binding.listView.adapter = fragment.perksItemAdapter
                            fragment.binding.listView.setHasFixedSize(true)
                            fragment.binding.listView.visibility = View.VISIBLE
                            fragment.binding.footerLayout.visibility = View.VISIBLE
                            fragment.binding.dividerView.visibility = View.VISIBLE

                            // The count is set before the items are replaced, and
                            // notifyDataSetChanged then redraws every row.
                            fragment.perksItemAdapter.count = updatedItems.count()
                            fragment.perksItemAdapter.items.clear()
                            fragment.perksItemAdapter.items = updatedItems
                            fragment.perksItemAdapter.notifyDataSetChanged()
                        } else {
                            fragment.showEmptyState()
                        }
                    }
                }
                is Resource.Loading -> fragment.showLoading()
                is Resource.Error -> {
                    val throwable = value.throwable
                    // An Error without a throwable is ignored. With one, the screen shows the
                    // empty state and the submit button is clickable again.
                    if (throwable != null) {
                        fragment.showContent()
                        fragment.binding.submitButton.isClickable = true
                        fragment.showEmptyState()
                        fragment.showThrowableToast(throwable)
                    }
                }
            }
        }
    }
}
