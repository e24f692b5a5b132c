package app.store

import co.belvofen.app.ui.store.FilterSelectedModel
import co.belvofen.app.ui.store.StoreViewModel
import com.google.gson.Gson

/** Publishes the selected filter, then saves it as JSON under "FILTER_MODEL". */
class UpdateFilterContinuation(
    private val storeViewModel: StoreViewModel,
    private val filterModel: FilterSelectedModel
) {

    suspend fun invoke() {
        // Observers receive the filter before it is saved.
        storeViewModel._filterState.emit(filterModel)
        // Gson writes fields by name, so renaming one changes the saved JSON.
        val filterJson = Gson().toJson(filterModel)
        storeViewModel.belvoFenPreference.storeString("FILTER_MODEL", filterJson)
    }

}
