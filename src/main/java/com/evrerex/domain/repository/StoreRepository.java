package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.auth.CategoryStoreResponse;
import com.evrerex.domain.model.store.RecommendedStoresResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

public interface StoreRepository {
    /**
     * Coordinates are ints, so any fractional part must be dropped or scaled before the call.
     */
    Flow<NetworkResult<RecommendedStoresResponse>> getRecommendedStores(int latitude, int longitude);
    /**
     * Continuation style: the flow arrives through the last argument and the Object return is not
     * the flow.
     */
    Object getCategoryStore(String categoryId,
                                      boolean forceRefresh,
                                      Continuation<? super Flow<? extends NetworkResource<CategoryStoreResponse>>> continuation);
}
