package com.evrerex.domain.repository;

import app.flow.retry.Flow2;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.home.HomeResponse;

/**
 * Returns NetworkResult rather than the NetworkResource used by several other repositories.
 */
public interface HomeRepository {
    Flow2<NetworkResult<HomeResponse>> getHome(boolean forceRefresh);
}
