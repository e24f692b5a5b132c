/*
 * Forwards a vertical scroll position to the home view model by emitting it unchanged into
 * bannerCountState.
 */
package home2

import co.belvofen.app.ui.home.ui.home.HomeViewModel

/*
 *  change vertical scroll position
 * =============================================================================
 */
object UpdateScrollPositionCoroutine {
    suspend fun run(
        viewModel: HomeViewModel,
        position: Int,
    ) {
        viewModel.bannerCountState.emit(position)
    }
}
