/*
 * Publishes the chosen store type, null included, into the view model's selectedType.
 */
package home2

import co.belvofen.app.ui.home.ui.home.AllStoreViewModel
import co.belvofen.app.ui.home.ui.home.store.StoreType

object SetStoreTypeCoroutine {
    suspend fun run(
        viewModel: AllStoreViewModel,
        storeType: StoreType?,
    ) {
        viewModel.selectedType.emit(storeType)
    }
}
