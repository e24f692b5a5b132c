/*
 * A singleton that holds app-wide favourite state and starts the repository calls that update it.
 * Each public method launches a GlobalScope coroutine, which collects a repository flow through a
 * mapper into a collector. That collector writes back into this manager's favouriteListState or
 * storeState. Callers see results only through favouriteListFlow and storeFlow, because the
 * methods return before the request finishes.
 */
package app.core

import co.belvofen.app.model.StoreModel
import com.evrerex.domain.repository.FavouriteRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Singleton
class FavouriteManager @Inject constructor(
    private val favouriteRepository: FavouriteRepository
) {

    /**
     * The state flow conflates values, so emitting a list equal to the current one does not notify
     * collectors.
     */
    val favouriteListState = MutableStateFlow<List<String>>(listOf())
    val favouriteListFlow = favouriteListState.asStateFlow()

    val storeState = MutableSharedFlow<StoreModel>()
    val storeFlow: SharedFlow<StoreModel> = storeState.asSharedFlow()

    fun loadFavourites() {
        GlobalScope.launch {
            favouriteRepository.getFavouriteLists(true)
                // map the remote call result to the business logic result
                .collect(FavouriteListMapper(FavouriteListCollector(this@FavouriteManager)))
        }
    }

    fun addFavourite(storeModel: StoreModel) {
        // A store without an id is ignored: no request is made and nothing is emitted.
        val storeId = storeModel.id ?: return

        GlobalScope.launch {
            favouriteRepository.addFavouriteStore(storeId)
                // map the remote call result to the business logic result
                .collect(AddFavouriteMapper(AddFavouriteCollector(this@FavouriteManager, storeModel)))
        }
    }

    fun removeFavourite(storeModel: StoreModel) {
        val storeId = storeModel.id ?: return

        GlobalScope.launch {
            favouriteRepository.deleteFavouriteStore(storeId)
                // map the remote call result to the business logic result
                .collect(NetworkResultMapper(RemoveFavouriteCollector(this@FavouriteManager, storeModel)))
        }
    }

}
