/*
 * Fetches the category store list for the session user's country and republishes each stage as a
 * Resource on the model's categoryStoreChannel. fetch runs the use case flow: LoadingEmitter sends
 * Loading before the first value, ErrorEmitter turns an exception thrown upstream into Error, and
 * ResourceCollector maps each NetworkResource, relabeling titles on success. fetch suspends until
 * the flow completes.
 */
package app.ui.search

import app.common2.Resource
import app.support.SupportUtils
import co.belvofen.app.ui.home.ui.search.SearchViewModel
import com.evrerex.domain.model.auth.CategoryStoreResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class CategoryStoreFetcher(private val model: SearchViewModel) {

    suspend fun fetch() {
        model.getCategoryStoreUseCase.invoke(
            model.belvoFenSession.userCountryIso2Code,
            false
        )
            .onStart { LoadingEmitter(model).invoke(this) }
            .catch { e -> ErrorEmitter(model).invoke(this, e) }
            .collect(ResourceCollector(model))
    }

    class LoadingEmitter(private val model: SearchViewModel) {
        suspend operator fun invoke(collector: FlowCollector<*>) {
            model.categoryStoreChannel.emit(Resource.Loading)
        }
    }

    class ErrorEmitter(private val model: SearchViewModel) {
        suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
            model.categoryStoreChannel.emit(Resource.Error(e))
        }
    }

    class ResourceCollector(private val model: SearchViewModel) : FlowCollector<NetworkResource<CategoryStoreResponse>> {
        override suspend fun emit(resource: NetworkResource<CategoryStoreResponse>) {
            // The three failure variants are forwarded as Error wrapping the resource itself. Any
            // other NetworkResource subtype emits nothing.
            when (resource) {
                is NetworkResource.NetworkError -> model.categoryStoreChannel.emit(Resource.Error(resource))
                is NetworkResource.ResponseError -> model.categoryStoreChannel.emit(Resource.Error(resource))
                is NetworkResource.ServerError -> model.categoryStoreChannel.emit(Resource.Error(resource))
                is NetworkResource.Success -> {
                    val data = resource.value
                    // If data or its list is null, relabeling is skipped, but Success is still
                    // emitted with that possibly null data.
                    data?.categoryStoreList?.forEach { dto ->
                        // Keep the original title as the English one before relabeling it.
                        dto.englishTitle = dto.title
                        // A null title is relabeled from an empty string, while englishTitle stays
                        // null.
                        dto.title = SupportUtils.instance.categoryLabel(dto.title ?: "")
                    }
                    model.categoryStoreChannel.emit(Resource.Success(data))
                }
                else -> Unit
            }
        }
    }
}
