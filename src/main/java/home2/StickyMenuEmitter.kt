/*
 * Publishes the sticky-menu flag unchanged into loadingState for its observers.
 */
package home2

import co.belvofen.app.ui.home.ui.home.HomeViewModel

suspend fun HomeViewModel.StickyMenuEmitter(isSticky: Boolean) {
    loadingState.emit(isSticky)
}
