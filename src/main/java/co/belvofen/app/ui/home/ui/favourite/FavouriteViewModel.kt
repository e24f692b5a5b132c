/*
 * A Hilt view model that runs favourite-store requests and passes their results to the UI through
 * shared flows. Each request method launches a coroutine in viewModelScope and collects the use
 * case's flow. It emits Loading when collection starts, Success with the payload, and Error for
 * every failure kind or any exception thrown upstream. Setting storeIdState separately drives a
 * paged list of StoreModel loaded by StorePagingSource. The shared flows are created without
 * replay, so a result emitted while no collector is subscribed is dropped, and observers must
 * subscribe before calling a request method.
 */
package co.belvofen.app.ui.home.ui.favourite

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.base2.BaseViewModel
import co.belvofen.app.data.repository.AlgoliaRepository
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.home.store.StoreType
import com.evrerex.data.model.store.detail.StoreDetailsDto
import com.evrerex.domain.model.favourite.FavouriteResponse
import com.evrerex.domain.model.favourite.FavouriteStatusResponse
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.AddFavouriteUseCase
import com.evrerex.domain.usecase.DeleteFavouriteUseCase
import com.evrerex.domain.usecase.GetFavouriteUseCase
import com.evrerex.domain.usecase.VoucherStoreListUseCase
import com.evrerex.domain.util.NetworkResource
import app.common2.Resource
import app.core.FavouriteManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.store.list.StorePagingSource

/**
 * Hilt injects every dependency. belvoFenSession is public, so views can read the session through
 * this view model.
 */
@HiltViewModel
class FavouriteViewModel @Inject constructor(
    private val getFavouritesUseCase: GetFavouriteUseCase,
    private val deleteFavouritesUseCase: DeleteFavouriteUseCase,
    private val addFavouritesUseCase: AddFavouriteUseCase,
    val belvoFenSession: BelvoFenSession,
    private val voucherStoreListUseCase: VoucherStoreListUseCase,
    private val algoliaRepository: AlgoliaRepository,
    private val favoriteManager: FavouriteManager,
) : BaseViewModel() {

    val favouriteStores = MutableSharedFlow<Resource<List<StoreModel>>>()
    /**
     * Receives the outcome of getFavouritesList.
     */
    val favouritesState = MutableSharedFlow<Resource<FavouriteResponse>>()
    /**
     * Receives delete outcomes; a Success payload carries the store id that was requested.
     */
    val deleteFavouriteState = MutableSharedFlow<Resource<FavouriteStatusResponse>>()
    /**
     * Receives add outcomes; a Success payload carries the store id that was requested.
     */
    val addFavouriteState = MutableSharedFlow<Resource<FavouriteStatusResponse>>()
    /**
     * Receives the outcome of getStoreDetail.
     */
    val storeDetailState = MutableSharedFlow<Resource<StoreDetailsDto>>()

    // Cleared when an add or delete result arrives
    private var favouriteLoading = false

    fun setFavouriteLoading(loading: Boolean) {
        favouriteLoading = loading
    }


    /**
     * Starts as null, so filterNotNull keeps favouritePagingData idle until an id is set. Because
     * this is a StateFlow, setting the same id again emits nothing and does not restart paging.
     * When the id changes, flatMapLatest cancels the previous pager's flow and builds a new Pager
     * with pages of 50. cachedIn keeps loaded pages in viewModelScope, so collectors that arrive
     * later reuse them instead of reloading.
     */
    val storeIdState = MutableStateFlow<String?>(null)

    // A new pager is started for every store id that is set
    val favouritePagingData: Flow<PagingData<StoreModel>> =
        storeIdState.filterNotNull().flatMapLatest { query ->
            Pager(
                config = PagingConfig(
                    pageSize = 50,
                    prefetchDistance = 1,
                    initialLoadSize = 50
                ),
                pagingSourceFactory = {
                    StorePagingSource(
                        algoliaRepository, favoriteManager, StoreType.AllStore(query, "")
                    )
                }
            ).flow.cachedIn(viewModelScope)
        }

    fun addFavouriteStore(storeId: String) {
        // Each call launches its own coroutine. Rapid repeated calls can therefore run at the same
        // time, and their results arrive in completion order rather than call order.
        viewModelScope.launch {
            // onStart emits Loading before the use case flow begins. catch only handles exceptions
            // from upstream and turns them into Error, ending that collection.
            addFavouritesUseCase.invoke(storeId)
                .onStart { addFavouriteState.emit(Resource.Loading) }
                .catch { addFavouriteState.emit(Resource.Error(it)) }
                .collect {
                    // The three failure variants are handled alike: each wraps the NetworkResource
                    // itself in Resource.Error, so observers must inspect it to tell them apart.
                    when (it) {
                        is NetworkResource.Success -> {
                            // Overwrites the response's storeId with the requested id so observers
                            // can match the result to a store. If value is null, the assignment is
                            // skipped and Success carries null.
                            it.value?.storeId = storeId
                            addFavouriteState.emit(Resource.Success(it.value))
                        }

                        is NetworkResource.ServerError -> {
                            addFavouriteState.emit(Resource.Error(it))
                        }

                        is NetworkResource.NetworkError -> {
                            addFavouriteState.emit(Resource.Error(it))
                        }

                        is NetworkResource.ResponseError -> {
                            addFavouriteState.emit(Resource.Error(it))
                        }
                    }
                }
        }
    }


    fun deleteFavouriteStore(storeId: String) {
        // Works like addFavouriteStore, but reports through deleteFavouriteState.
        viewModelScope.launch {
            deleteFavouritesUseCase.invoke(storeId)
                .onStart { deleteFavouriteState.emit(Resource.Loading) }
                .catch { deleteFavouriteState.emit(Resource.Error(it)) }
                .collect {
                    when (it) {
                        is NetworkResource.Success -> {
                            // Tags the response with the requested id, as in the add path; a null
                            // value gives Success(null).
                            it.value?.storeId = storeId
                            deleteFavouriteState.emit(Resource.Success(it.value))
                        }

                        is NetworkResource.ServerError -> {
                            deleteFavouriteState.emit(Resource.Error(it))
                        }

                        is NetworkResource.NetworkError -> {
                            deleteFavouriteState.emit(Resource.Error(it))
                        }

                        is NetworkResource.ResponseError -> {
                            deleteFavouriteState.emit(Resource.Error(it))
                        }
                    }
                }
        }
    }

    /**
     * showProgress is handed to the use case unchanged. This method always emits Loading first,
     * whatever the flag.
     */
    fun getFavouritesList(showProgress: Boolean) {
        viewModelScope.launch {
            getFavouritesUseCase.invoke(showProgress).onStart {
                favouritesState.emit(Resource.Loading)
            }.catch { favouritesState.emit(Resource.Error(it)) }.collect {
                when (it) {
                    is NetworkResource.Success -> {
                        favouritesState.emit(Resource.Success(it.value))
                    }

                    is NetworkResource.ServerError -> {
                        favouritesState.emit(Resource.Error(it))
                    }

                    is NetworkResource.NetworkError -> {
                        favouritesState.emit(Resource.Error(it))
                    }

                    is NetworkResource.ResponseError -> {
                        favouritesState.emit(Resource.Error(it))
                    }
                }
            }
        }
    }

    /**
     * The storeId is passed to the use case unchanged.
     */
    fun getStoreDetail(storeId: String) {
        // Unlike add and delete, the payload is passed on as received, with no store id written
        // into it.
        viewModelScope.launch {
            voucherStoreListUseCase.invoke(storeId).onStart {
                storeDetailState.emit(Resource.Loading)
            }.catch { storeDetailState.emit(Resource.Error(it)) }.collect {
                when (it) {
                    is NetworkResource.Success -> {
                        storeDetailState.emit(Resource.Success(it.value))
                    }

                    is NetworkResource.ServerError -> {
                        storeDetailState.emit(Resource.Error(it))
                    }

                    is NetworkResource.NetworkError -> {
                        storeDetailState.emit(Resource.Error(it))
                    }

                    is NetworkResource.ResponseError -> {
                        storeDetailState.emit(Resource.Error(it))
                    }
                }
            }
        }
    }

}
