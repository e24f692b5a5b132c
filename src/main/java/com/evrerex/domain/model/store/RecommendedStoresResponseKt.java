/*
 * Converts the data-layer recommended-stores DTO into the domain response, passing pagination
 * through unchanged.
 */
package com.evrerex.domain.model.store;

import com.evrerex.data.model.store.RecommendedStoreDto;
import com.evrerex.data.model.store.RecommendedStoresResponseDto;

import java.util.Collections;
import java.util.List;

public final class RecommendedStoresResponseKt {
    public static final RecommendedStoresResponse toDomain(RecommendedStoresResponseDto dto) {
        List<RecommendedStoreDto> list = dto.getList();
        // A null list is replaced by an empty one so the domain object gets a list; dto itself
        // must be non-null.
        if (list == null) list = Collections.emptyList();
        return new RecommendedStoresResponse(dto.getPagination(), list);
    }
}
