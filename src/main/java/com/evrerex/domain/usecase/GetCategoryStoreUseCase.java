package com.evrerex.domain.usecase;

import com.evrerex.domain.model.auth.CategoryStoreResponse;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * forceRefresh is handed to the implementation; this interface defines no caching itself.
 */
public interface GetCategoryStoreUseCase {
    Object invoke(String categoryId, boolean forceRefresh, Continuation<? super Flow<? extends NetworkResource<CategoryStoreResponse>>> $completion);
}
