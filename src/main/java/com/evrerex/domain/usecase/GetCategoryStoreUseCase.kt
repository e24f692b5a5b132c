package com.evrerex.domain.usecase

import com.evrerex.domain.model.auth.CategoryStoreResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * forceRefresh is handed to the implementation; this interface defines no caching itself.
 */
interface GetCategoryStoreUseCase {
    suspend operator fun invoke(categoryId: String?, forceRefresh: Boolean): Flow<NetworkResource<CategoryStoreResponse>>
}
