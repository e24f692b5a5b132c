package com.evrerex.data.mapper;

import com.evrerex.data.model.store.category.CategoryStoreResponseDto;
import com.evrerex.domain.model.auth.CategoryStoreResponse;
import com.evrerex.domain.util.DomainMapper;

/**
 * Maps {@link CategoryStoreResponseDto} to {@link CategoryStoreResponse}
 */
public final class StoreMapper implements DomainMapper<CategoryStoreResponseDto, CategoryStoreResponse> {
    /**
     * Apart from the store list, every argument is a fixed constant, so nothing else in the
     * response reaches the domain model.
     */
    @Override
    public CategoryStoreResponse mapToDomainModel(CategoryStoreResponseDto model) {
        // Only the store list is set; the remaining field keeps its default value
        return new CategoryStoreResponse(model.getCategoryStoreList(), 0);
    }
}
