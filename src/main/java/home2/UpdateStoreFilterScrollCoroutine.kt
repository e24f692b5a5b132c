/*
 * Emits the store filter scroll position into the view model's storeCountState.
 */
package home2

import co.belvofen.app.ui.home.ui.home.HomeViewModel

object UpdateStoreFilterScrollCoroutine {
    suspend fun run(
        viewModel: HomeViewModel,
        scrollPosition: Int,
    ) {
        viewModel.storeCountState.emit(scrollPosition)
    }
}
