package com.evrerex.domain.repository;

import app.flow.retry.Flow2;

import com.evrerex.domain.model.favourite.FavouriteResponse;
import com.evrerex.domain.model.favourite.FavouriteStatusResponse;
import com.evrerex.domain.util.NetworkResource;

/**
 * Add and delete take the same storeId and share one result type.
 */
public interface FavouriteRepository {
    Flow2<NetworkResource<FavouriteStatusResponse>> addFavouriteStore( String storeId);
    Flow2<NetworkResource<FavouriteStatusResponse>> deleteFavouriteStore(String storeId);
    Flow2<NetworkResource<FavouriteResponse>> getFavouriteLists(boolean forceRefresh);
}
