/*
 * Turns the filter on by emitting true into the view model's filterEnabledState.
 */
package home2

import co.belvofen.app.ui.home.ui.home.HomeViewModel

/*
 *  fetch all data
 * ============================================================================
 */
object FetchAllDataCoroutine {
    suspend fun run(viewModel: HomeViewModel) {
        viewModel.filterEnabledState.emit(true)
    }
}
