package com.evrerex.domain.usecase

import com.evrerex.data.model.locator.LocatorResponse
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.Flow

/**
 * Method is named getLocatorInfo, not invoke, so Kotlin call syntax differs.
 */
interface GetLocationMethodUseCase {
    suspend fun getLocatorInfo(locatorId: String?): Flow<NetworkResource<LocatorResponse>>
}
