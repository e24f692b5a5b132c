package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.data.model.locator.LocatorResponse;
import com.evrerex.domain.util.NetworkResource;

/**
 * Emits the LocatorResponse wrapped in NetworkResource, while BelvoFenSession.fetchDeviceLocale
 * emits it in NetworkResult.
 */
public interface LocationRepository  {
    Flow<NetworkResource<LocatorResponse>> getLocationInfo(String id);
}
