/*
 * Declares one home fetch, emitted as a Flow of NetworkResult and taking a forceRefresh flag.
 */
package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.home.HomeResponse;

public interface HomeRepository {
    Flow<NetworkResult<HomeResponse>> getHome(boolean forceRefresh);
}
