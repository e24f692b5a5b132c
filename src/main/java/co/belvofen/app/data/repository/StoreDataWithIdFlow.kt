/*
 * Fetches one store from the repository's index by object ID and parses it into a StoreModel with
 * Gson. It emits one Success, or one Error if the lookup or the parsing throws.
 */
package co.belvofen.app.data.repository

import co.belvofen.app.model.StoreModel
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches a single store by its object ID and maps it to a [StoreModel].
 */
internal class StoreDataWithIdFlow(
    private val withId: String,
    private val repository: AlgoliaRepositoryImpl,
) : suspend (FlowCollector<NetworkResult<StoreModel>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<NetworkResult<StoreModel>>) {
        val result: NetworkResult<StoreModel> = try {
            val objectID = ObjectID(withId)
            val index = repository.clientSearch.initIndex(IndexName(repository.getIndexName()))
            // Null attributes and request options ask for the whole record with default settings.
            val tempStoreData = index.getObject(objectID, null, null)
            // The record is turned into a JSON string and parsed again, so Gson fills StoreModel
            // fields by matching names.
            val tempStoreModel: StoreModel = Gson().fromJson(
                tempStoreData.toString(),
                object : TypeToken<StoreModel>() {}.type
            )
            NetworkResult.Success(tempStoreModel)
        } catch (e: Exception) {
            e.printStackTrace()
            NetworkResult.Error(ErrorType.PaceError(e))
        }
        collector.emit(result)
    }

}
