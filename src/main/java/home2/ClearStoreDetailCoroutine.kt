/*
 * Clears the home view model's store detail by emitting null into storeDetailState.
 */
package home2

import co.belvofen.app.ui.home.ui.home.HomeViewModel

/*
 *  clear store data
 * =============================================================================
 */
object ClearStoreDetailCoroutine {
    suspend fun run(viewModel: HomeViewModel) {
        viewModel.storeDetailState.emit(null)
    }
}
