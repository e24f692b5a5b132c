/*
 * Maps a delete-favourite DTO to FavouriteStatusResponse, passing the store id, success value and
 * list through unchanged.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.favourite.DeleteFavouriteResponseDto;
import com.evrerex.domain.model.favourite.FavouriteStatusResponse;
import com.evrerex.domain.util.DomainMapper;

public final class DeleteFavouriteMapper implements DomainMapper<DeleteFavouriteResponseDto, FavouriteStatusResponse> {
    @Override
    public com.evrerex.domain.model.favourite.FavouriteStatusResponse mapToDomainModel(DeleteFavouriteResponseDto model) {
        // Whatever the list getter returns is handed over directly, without being rebuilt or
        // filtered.
        return new com.evrerex.domain.model.favourite.FavouriteStatusResponse(model.getStoreId(), model.getSuccess(), model.getList());
    }
}
