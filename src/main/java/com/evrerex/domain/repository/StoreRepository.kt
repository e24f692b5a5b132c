package com.evrerex.domain.repository

import kotlinx.coroutines.flow.Flow

import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.auth.CategoryStoreResponse
import com.evrerex.domain.model.store.RecommendedStoresResponse
import com.evrerex.domain.util.NetworkResource


interface StoreRepository {
    /**
     * Coordinates are ints, so any fractional part must be dropped or scaled before the call.
     */
    fun getRecommendedStores(page: Int, perPage: Int): Flow<NetworkResult<RecommendedStoresResponse>>
    suspend fun getCategoryStore(locationId: String, isCached: Boolean): Flow<NetworkResource<CategoryStoreResponse?>>
}
