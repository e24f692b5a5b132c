/*
 * Fetches the home data through the injected API in a cold flow that emits a single NetworkResult.
 * A successful raw body is converted into the domain HomeResponse by the mapper, and errors pass
 * through unchanged. The request runs on the IO dispatcher.
 */
package com.evrerex.data.repository

import com.evrerex.data.api.HomeApi
import com.evrerex.data.mapper.GetHomeResponseMapper
import com.evrerex.data.safeCallApi
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.home.HomeResponse
import com.evrerex.domain.repository.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val homeApi: HomeApi,
    private val homeResponseMapper: GetHomeResponseMapper
) : HomeRepository {

    override fun getHome(isCached: Boolean): Flow<NetworkResult<HomeResponse>> = flow {
        val result = safeCallApi {
            homeApi.getHome(isCached)
        }
        emit(
            when (result) {
                is NetworkResult.Success -> {
                    // Only the success branch needs mapping, because an Error result already fits
                    // the domain type and is re-emitted as it is.
                    val homeResponse = homeResponseMapper.mapToDomainModel(result.value)
                    NetworkResult.Success(homeResponse)
                }

                is NetworkResult.Error -> result
            }
        )
    }.flowOn(Dispatchers.IO)
}
