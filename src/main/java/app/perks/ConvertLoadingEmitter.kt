/*
 * Publishes Resource.Loading to the view model's convertPerksState, called from onStart before any
 * conversion result arrives.
 */
package app.perks

import app.common2.Resource
import co.belvofen.app.ui.home.ui.perks.PerksViewModel
import kotlinx.coroutines.flow.FlowCollector

class ConvertLoadingEmitter(private val viewModel: PerksViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.convertPerksState.emit(Resource.Loading)
    }
}
