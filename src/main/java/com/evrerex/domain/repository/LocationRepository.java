package com.evrerex.domain.repository;

import app.flow.retry.Flow2;

import com.evrerex.data.model.locator.LocatorResponse;
import com.evrerex.domain.util.NetworkResource;

/**
 * Emits the LocatorResponse wrapped in NetworkResource, while BelvoFenSession.fetchDeviceLocale
 * emits it in NetworkResult.
 */
public interface LocationRepository  {
    Flow2<NetworkResource<LocatorResponse>> getLocationInfo(String id);
}
