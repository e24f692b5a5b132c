package com.evrerex.data.repository

/**
 * locationID is forwarded unchanged; empty or blank IDs are not rejected here.
 */
suspend fun RemoteAuthRepositoryImpl.getLocationDetailResult(locationID: String) = authApi.getLocationDetail(
        locationID
    )
