/*
 * Declares favourite-store operations, each emitted as a Flow of NetworkResource.
 */
package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.favourite.FavouriteResponse;
import com.evrerex.domain.model.favourite.FavouriteStatusResponse;
import com.evrerex.domain.util.NetworkResource;

public interface FavouriteRepository {
    /**
     * Adding and deleting both take a storeId and emit FavouriteStatusResponse.
     */
    Flow<NetworkResource<FavouriteStatusResponse>> addFavouriteStore( String storeId);
    Flow<NetworkResource<FavouriteStatusResponse>> deleteFavouriteStore(String storeId);
    /**
     * forceRefresh is passed through to the implementation.
     */
    Flow<NetworkResource<FavouriteResponse>> getFavouriteLists(boolean forceRefresh);
}
