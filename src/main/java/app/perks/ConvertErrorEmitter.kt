/*
 * Publishes a caught failure to the view model's convertPerksState as Resource.Error, for use from
 * a flow's catch block.
 */
package app.perks

import app.common2.Resource
import co.belvofen.app.ui.home.ui.perks.PerksViewModel
import kotlinx.coroutines.flow.FlowCollector

class ConvertErrorEmitter(private val viewModel: PerksViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        viewModel.convertPerksState.emit(Resource.Error(cause))
    }
}
