/*
 * Holds search-screen state as Kotlin flows for the UI to collect. Recent searches are read from
 * the local database on the IO dispatcher into a StateFlow. A store looked up by id is passed
 * through a SharedFlow using the base class's collectUiState. The other flows are public and
 * mutable, so other classes can emit into them directly.
 */
package co.belvofen.app.ui.home.ui.search

import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import co.belvofen.app.data.database.AppDatabase
import co.belvofen.app.data.repository.AlgoliaRepository
import co.belvofen.app.model.StoreModel
import co.belvofen.app.model.entity.SearchRecentlyModel
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.CategoryStoreResponse
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.GetCategoryStoreUseCase
import app.common2.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    val getCategoryStoreUseCase: GetCategoryStoreUseCase,
    val belvoFenSession: BelvoFenSession,
    val algoliaRepository: AlgoliaRepository,
) : BaseViewModel() {

    val pageSize = 5

    /**
     * Starts as null, meaning not yet loaded, and stays null when the DAO returns null.
     */
    private val recentlySearchListState = MutableStateFlow<ArrayList<SearchRecentlyModel>?>(null)
    /**
     * Renames the JVM getter, which would otherwise be getRecentlySearchList() and clash with the
     * function of that name below.
     */
    @get:JvmName("getRecentlySearchListFlow")
    val recentlySearchList = recentlySearchListState.asStateFlow()

    val storeListChannel = MutableSharedFlow<Resource<List<StoreModel>>>()
    val categoryStoreChannel = MutableSharedFlow<Resource<CategoryStoreResponse>>()

    val storeListState = MutableStateFlow<UiState<List<StoreModel>>?>(null)
    val storeList = storeListState.asStateFlow()

    /**
     * With no replay, any value emitted while nothing collects is dropped, so the UI should
     * collect before calling getStoreWithID.
     */
    private val storeWithIdChannel = MutableSharedFlow<UiState<StoreModel?>>()
    val storeWithId = storeWithIdChannel.asSharedFlow()

    fun getRecentlySearchList() {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.instance.searchRecentlyDao().getSearchRecentlyList()?.let {
                // The cast requires the DAO's list to be an ArrayList instance.
                recentlySearchListState.emit(it as ArrayList<SearchRecentlyModel>)
            }
        }
    }

    fun getStoreWithID(id: String) {
        // Runs on viewModelScope's main dispatcher and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            collectUiState(algoliaRepository.getStoreDataWithID(id), storeWithIdChannel)
        }
    }
}
