/*
 * Fetches category stores and recommended stores through StoreApi, and returns each result as a
 * cold Flow whose body runs only when collected. Category stores go through apiWrapperCall, which
 * yields a NetworkResource. Recommended stores go through safeCallApi, which yields a
 * NetworkResult. In both paths, successful DTOs are mapped to domain models before they are
 * emitted.
 */
package com.evrerex.data.repository

import com.evrerex.data.api.StoreApi
import com.evrerex.data.apiWrapperCall
import com.evrerex.data.mapper.StoreMapper
import com.evrerex.data.safeCallApi
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.auth.CategoryStoreResponse
import com.evrerex.domain.model.store.RecommendedStoresResponse
import com.evrerex.domain.model.store.RecommendedStoresResponseKt
import com.evrerex.domain.repository.StoreRepository
import com.evrerex.domain.util.NetworkResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * defaultDispatcher is used twice: apiWrapperCall receives it for the network call, and flowOn
 * moves the whole flow body onto it.
 */
class StoreRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val storeApi: StoreApi,
    private val storeMapper: StoreMapper
) : StoreRepository {
    override suspend fun getCategoryStore(
        locationId: String,
        isCached: Boolean
    ): Flow<NetworkResource<CategoryStoreResponse?>> {
        return flow<NetworkResource<CategoryStoreResponse?>> {
            val apiResponse = apiWrapperCall(defaultDispatcher) {
                storeApi.getCategoryStores(
                    locationId,
                    isCached
                )
            }
            // ResponseError and NetworkError are re-emitted unchanged, so callers receive the
            // original error details.
            when (apiResponse) {
                is NetworkResource.ResponseError -> {
                    emit(apiResponse)
                }

                is NetworkResource.Success -> {
                    // A missing body maps to null, so this branch emits Success(null) rather than
                    // an error.
                    val data = apiResponse.value.body()?.let { dataDto ->
                        storeMapper.mapToDomainModel(dataDto)
                    }

                    emit(NetworkResource.Success(data))
                }

                is NetworkResource.NetworkError -> {
                    emit(apiResponse)
                }

                else -> {
                    // Any other NetworkResource variant becomes ServerError.
                    emit(NetworkResource.ServerError)
                }

            }
        }.flowOn(defaultDispatcher)
    }

    /**
     * This flow runs on Dispatchers.Default, not on the injected dispatcher.
     */
    override fun getRecommendedStores(page: Int, perPage: Int): Flow<NetworkResult<RecommendedStoresResponse>> = flow {
        val result = safeCallApi { storeApi.getRecommendedStores(page, perPage, true) }
        when (result) {
            is NetworkResult.Success -> {
                // Map Dto to Domain
                emit(NetworkResult.Success(RecommendedStoresResponseKt.toDomain(result.value)))
            }
            is NetworkResult.Error -> emit(result)
        }
    }.flowOn(Dispatchers.Default)
}
