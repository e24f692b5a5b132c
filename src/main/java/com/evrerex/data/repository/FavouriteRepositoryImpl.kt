/*
 * Wraps three favourites-store API calls (add, delete and list) as cold flows that each emit one
 * NetworkResource. Each method hands its request to apiWrapperCall on the injected dispatcher,
 * then branches on the wrapped result. On success the response body is mapped to a domain model.
 * Network and response errors pass through unchanged, and any other outcome becomes ServerError.
 * No state is kept between calls, so each collection sends a fresh request.
 */
package com.evrerex.data.repository

import com.evrerex.data.api.FavouritesApi
import com.evrerex.data.apiWrapperCall
import com.evrerex.data.mapper.DeleteFavouriteMapper
import com.evrerex.data.mapper.GetFavouriteResponseMapper
import com.evrerex.data.model.favourite.FavouriteRequestDto
import com.evrerex.domain.model.favourite.FavouriteResponse
import com.evrerex.domain.model.favourite.FavouriteStatusResponse
import com.evrerex.domain.repository.FavouriteRepository
import com.evrerex.domain.util.NetworkResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The dispatcher is used twice per call: apiWrapperCall runs the request on it, and flowOn runs
 * the flow body on it. It defaults to Dispatchers.Default when a caller leaves it out.
 */
class FavouriteRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher = Default,
    private val favouriteApi: FavouritesApi,
    private val favouriteResponseMapper: GetFavouriteResponseMapper,
    private val deleteFavouriteResponseMapper: DeleteFavouriteMapper
) : FavouriteRepository {

    /**
     * Emits exactly one value per collection, and nothing is sent until the flow is collected.
     */
    override fun addFavouriteStore(storeId: String): Flow<NetworkResource<FavouriteStatusResponse?>> {
        return flow {
            // The when subject captures apiWrapperCall's result so each branch can narrow it by
            // type.
            when (val response = apiWrapperCall(defaultDispatcher) {
                favouriteApi.addFavouriteStore(
                    FavouriteRequestDto(
                        storeId = storeId
                    )
                )
            }) {
                is NetworkResource.Success -> {
                    // A successful call with a null body still emits Success, carrying a null
                    // value, so collectors must handle Success(null).
                    emit(
                        NetworkResource.Success(
                            response.value.body()?.let { deleteFavouriteResponseMapper.mapToDomainModel(it) }
                        )
                    )
                }
                is NetworkResource.NetworkError -> emit(response)
                is NetworkResource.ResponseError -> emit(response)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }

    /**
     * Follows the same steps as addFavouriteStore, with the same request DTO and status mapper.
     * Any result other than NetworkError or ResponseError is replaced by ServerError, which drops
     * its details.
     */
    override fun deleteFavouriteStore(storeId: String): Flow<NetworkResource<FavouriteStatusResponse?>> {
        return flow {
            when (val response = apiWrapperCall(defaultDispatcher) {
                favouriteApi.deleteFavouriteStore(
                    FavouriteRequestDto(
                        storeId = storeId
                    )
                )
            }) {
                is NetworkResource.Success -> emit(
                    NetworkResource.Success(
                        response.value.body()?.let { deleteFavouriteResponseMapper.mapToDomainModel(it) }
                    )
                )
                is NetworkResource.NetworkError -> emit(response)
                is NetworkResource.ResponseError -> emit(response)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }

    /**
     * isCached is passed unchanged to getFavouritesList, and this method does no caching of its
     * own.
     */
    override fun getFavouriteLists(isCached: Boolean): Flow<NetworkResource<FavouriteResponse?>> {
        return flow {
            // The error branches are listed in a different order here, which has no effect because
            // each result subtype matches only one branch.
            when (val response =
                apiWrapperCall(defaultDispatcher) { favouriteApi.getFavouritesList(isCached = isCached) }) {
                is NetworkResource.Success -> {
                    // The list body is mapped by favouriteResponseMapper, and a missing body
                    // yields Success(null).
                    emit(
                        NetworkResource.Success(
                            response.value.body()?.let { favouriteResponseMapper.mapToDomainModel(it) }
                        )
                    )
                }
                is NetworkResource.ResponseError -> emit(response)
                is NetworkResource.NetworkError -> emit(response)
                else -> emit(NetworkResource.ServerError)
            }
        }.flowOn(defaultDispatcher)
    }
}
