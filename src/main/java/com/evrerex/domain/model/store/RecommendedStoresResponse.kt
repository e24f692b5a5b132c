package com.evrerex.domain.model.store

import com.evrerex.data.model.vallero.PaginationDto
import com.evrerex.data.model.store.RecommendedStoreDto
import kotlinx.serialization.Serializable

/**
 * Paginated list of recommended stores
 */
@Serializable
data class RecommendedStoresResponse(
    val pagination: PaginationDto,
    val list: List<RecommendedStoreDto>?
) : java.io.Serializable
