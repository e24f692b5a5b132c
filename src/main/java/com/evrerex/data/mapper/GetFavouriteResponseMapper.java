/*
 * Wraps the favourites list from the DTO in a domain FavouriteResponse without filtering or null
 * checks.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.favourite.FavouriteResponseDto;
import com.evrerex.domain.model.favourite.FavouriteResponse;
import com.evrerex.domain.util.DomainMapper;

public final class GetFavouriteResponseMapper implements DomainMapper<FavouriteResponseDto, FavouriteResponse> {
    @Override
    public com.evrerex.domain.model.favourite.FavouriteResponse mapToDomainModel(FavouriteResponseDto model) {
        return new com.evrerex.domain.model.favourite.FavouriteResponse(model.getList());
    }
}
