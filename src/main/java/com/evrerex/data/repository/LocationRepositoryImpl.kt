/*
 * Requests location info for an API key and exposes it as a flow that emits one NetworkResource
 * per collection. The call goes through apiWrapperCall on the injected dispatcher, which also runs
 * the flow. ResponseError, NetworkError and Success results are re-emitted, and any other result
 * kind becomes ServerError.
 */
package com.evrerex.data.repository

import com.evrerex.data.api.LocatorAPI
import com.evrerex.data.apiWrapperCall
import com.evrerex.data.model.locator.LocatorResponse
import com.evrerex.domain.repository.LocationRepository
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val locatorAPI: LocatorAPI,
) : LocationRepository {
    override fun getLocationInfo(ipDataAPIKey: String): Flow<NetworkResource<LocatorResponse>> = flow {
        val result = apiWrapperCall(defaultDispatcher) { locatorAPI.getLocationInfo(ipDataAPIKey) }
        when (result) {
            is NetworkResource.ResponseError -> {
                emit(result)
            }

            is NetworkResource.Success -> {
                emit(NetworkResource.Success(result.value))
            }

            is NetworkResource.NetworkError -> {
                emit(result)
            }

            else -> {
                emit(NetworkResource.ServerError)
            }
        }

    }.catch {
        // An exception thrown upstream is emitted as ServerError instead of reaching the
        // collector, including one from the wrapped call or its dispatcher.
        emit(NetworkResource.ServerError)
    }.flowOn(defaultDispatcher)
}
