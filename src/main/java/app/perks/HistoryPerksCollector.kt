/*
 * Listens to the perks history state and fills the rcPerksHistory list, with fragment.presenter as
 * its adapter. A success with data makes btnRedeem clickable. If the list is non-empty, it sets up
 * the RecyclerView, shows the list, button container and divider, and replaces the presenter's
 * items and count. If the list is null or empty, it shows the empty state. An error with a
 * throwable also makes redeem clickable, then shows the empty state and a toast.
 */
package app.perks

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common2.Resource
import app.databinding.FragmentPerksHomeBinding
import co.belvofen.app.ui.home.ui.perks.PerksHomePageFragment
import com.evrerex.domain.model.perks.ListPerksResponse
import kotlinx.coroutines.flow.FlowCollector
import androidx.activity.showThrowableToast

/**
 * Histórico de utilização de Perks (ListPerks).
 */
class HistoryPerksCollector(private val fragment: PerksHomePageFragment) {

    suspend fun collect() {
        fragment.getOptionalComponent().perksState.collect(HistoryPerksEmitter(fragment))
    }

    class HistoryPerksEmitter(private val fragment: PerksHomePageFragment) : FlowCollector<Resource<ListPerksResponse>> {
        override suspend fun emit(value: Resource<ListPerksResponse>) {
            when (value) {
                is Resource.Success -> {
                    val data = value.data
                    if (data != null) {
                        fragment.showContent()
                        (fragment.bindingObject as FragmentPerksHomeBinding).btnRedeem.isClickable = true

                        val updatedItems = data.list ?: ArrayList()
                        if (updatedItems.count() > 0) {
                            // The layout manager, adapter and fixed-size flag are set again on
                            // every non-empty emission.
                            val layoutManager = LinearLayoutManager(fragment.context)
                            (fragment.bindingObject as FragmentPerksHomeBinding).rcPerksHistory.layoutManager = layoutManager
                            (fragment.bindingObject as FragmentPerksHomeBinding).rcPerksHistory.adapter = fragment.presenter
                            (fragment.bindingObject as FragmentPerksHomeBinding).rcPerksHistory.setHasFixedSize(true)
                            (fragment.bindingObject as FragmentPerksHomeBinding).rcPerksHistory.visibility = View.VISIBLE
                            (fragment.bindingObject as FragmentPerksHomeBinding).buttonContainer.visibility = View.VISIBLE
                            (fragment.bindingObject as FragmentPerksHomeBinding).pointHistoryDivider.visibility = View.VISIBLE

                            // itemCount is set by hand next to items, so the two must agree. A
                            // list of 4 sets itemCount to 4.
                            fragment.presenter.itemCount = updatedItems.count()
                            fragment.presenter.items.clear()
                            fragment.presenter.items = updatedItems
                            // This runs after both items and itemCount are set, so the adapter
                            // redraws every row from the new list.
                            fragment.presenter.notifyDataSetChanged()
                        } else {
                            // A null list or a list with no items ends up here.
                            fragment.showEmptyState()
                        }
                    }
                }
                is Resource.Loading -> fragment.showLoading()
                is Resource.Error -> {
                    val throwable = value.throwable
                    if (throwable != null) {
                        // The error path first shows the content and re-enables redeem, just as
                        // success does, then shows the empty state and finally the toast.
                        fragment.showContent()
                        (fragment.bindingObject as FragmentPerksHomeBinding).btnRedeem.isClickable = true
                        fragment.showEmptyState()
                        fragment.showThrowableToast(throwable)
                    }
                }
                else -> {}
            }
        }
    }
}
