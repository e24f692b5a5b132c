/*
 * Hands a paging snapshot to the fragment's product adapter, suspending while the adapter consumes
 * it.
 */
package app.store

import androidx.paging.PagingData
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.store.StoreFragment

class StoreSetupObserverOne(
    private val fragment: StoreFragment
) {
    
    suspend operator fun invoke(pagingData: PagingData<StoreModel>) {
        fragment.productAdapter.submitData(pagingData)
    }
}
