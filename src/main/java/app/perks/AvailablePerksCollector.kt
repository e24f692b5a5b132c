/*
 * Listens to the available-perks state from the fragment's optional component and shows each
 * Resource state on the perks home screen. On success with data, it shows the content and writes
 * the total points into pointsAvailable. Loading calls showLoading, and an error that has a
 * throwable shows a toast. collect suspends for as long as the flow keeps emitting, so it has to
 * run in a coroutine.
 */
package app.perks

import app.common2.Resource
import app.databinding.FragmentPerksHomeBinding
import co.belvofen.app.ui.home.ui.perks.PerksHomePageFragment
import com.evrerex.domain.model.perks.ListAvailablePerksResponse
import kotlinx.coroutines.flow.FlowCollector
import androidx.activity.showThrowableToast

/**
 * Total de pontos de perks disponíveis (AvailablePerks).
 */
class AvailablePerksCollector(private val fragment: PerksHomePageFragment) {

    suspend fun collect() {
        // A single emitter handles every value this collection receives.
        fragment.getOptionalComponent().availablePerksState.collect(AvailablePerksEmitter(fragment))
    }

    class AvailablePerksEmitter(private val fragment: PerksHomePageFragment) : FlowCollector<Resource<ListAvailablePerksResponse>> {
        override suspend fun emit(value: Resource<ListAvailablePerksResponse>) {
            when (value) {
                is Resource.Success -> {
                    // A success with null data changes nothing on screen. A null totalPoint is
                    // shown as "0", and 120 is shown as "120".
                    val data = value.data
                    if (data != null) {
                        fragment.showContent()
                        (fragment.bindingObject as FragmentPerksHomeBinding).pointsAvailable.text = (data.totalPoint ?: 0).toString()
                    }
                }
                is Resource.Loading -> fragment.showLoading()
                is Resource.Error -> {
                    // An error without a throwable is ignored.
                    val throwable = value.throwable
                    if (throwable != null) {
                        fragment.showThrowableToast(throwable)
                    }
                }
                else -> {}
            }
        }
    }
}
