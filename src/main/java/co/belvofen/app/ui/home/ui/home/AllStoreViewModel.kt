/*
 * Exposes a paged store list that follows whichever type is written to selectedType. Each new type
 * replaces the previous Pager's stream. The result is cached in the view model's scope, so
 * collectors that come back after a configuration change reuse the loaded pages instead of
 * reloading.
 */
package co.belvofen.app.ui.home.ui.home

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.base2.BaseViewModel
import co.belvofen.app.data.repository.AlgoliaRepository
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.home.store.StoreType
import com.evrerex.domain.repository.StoreRepository
import app.core.FavouriteManager
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import app.store.list.RecommendedStorePagingSource
import app.store.list.StorePagingSource
import androidx.activity.getOrCreateViewModelScope

class AllStoreViewModel @Inject constructor(
    private val algoliaRepository: AlgoliaRepository,
    private val storeRepository: StoreRepository,
    private val favoriteManager: FavouriteManager
) : BaseViewModel() {

    /**
     * The list starts as null, so nothing loads until a type is set. Because of filterNotNull,
     * setting null later keeps the last list instead of clearing it.
     */
    val selectedType = MutableStateFlow<StoreType?>(null)

    // Rebuilds the pager each time a store type is selected
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagedStores: Flow<PagingData<StoreModel>> = selectedType.filterNotNull().flatMapLatest { type ->
        Pager(
            PagingConfig(
                pageSize = 50,
                prefetchDistance = 1,
                initialLoadSize = 50
            )
        ) {
            // Only Recommend pages from storeRepository. Every other type, including TopCategory
            // and AllStore, uses StorePagingSource, which receives the type itself.
            if (type is StoreType.Recommend) {
                RecommendedStorePagingSource(storeRepository)
            } else {
                StorePagingSource(algoliaRepository, favoriteManager, type)
            }
        }.flow
    }.cachedIn(this.getOrCreateViewModelScope())
}
