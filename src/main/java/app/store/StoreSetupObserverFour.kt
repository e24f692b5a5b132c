package app.store

import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.store.StoreFragment

class StoreSetupObserverFour(
    private val fragment: StoreFragment
) {

    /**
     * A store whose favourite changed is marked on its row in the product list, if shown.
     */
    suspend operator fun invoke(store: StoreModel) {
        val items = fragment.productAdapter.snapshot().items
        val index = items.indexOfFirst { (it as? StoreModel)?.id == store.id }
        if (index >= 0) {
            (items[index] as StoreModel).isFavourite = store.isFavourite
            fragment.productAdapter.notifyItemChanged(index)
        }
    }
}
