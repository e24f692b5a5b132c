/*
 * Adapts the session's user-data flow into NetworkResource values, converting each emitted
 * NetworkResult one to one. A success passes its value through, and each error type maps to a
 * matching NetworkResource error.
 */
package com.evrerex.data.usecase

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.message
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.GetAccountUseCase
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetAccountUseCaseImpl @Inject constructor(
    private val belvoFenSession: BelvoFenSession
): GetAccountUseCase {
    override suspend fun invoke() = belvoFenSession.fetchUserData().map {
        // ServerError carries none of its details over. PaceError has no error code, so it becomes
        // a ResponseError with a null code and the text from message().
        when (it) {
            is NetworkResult.Success -> NetworkResource.Success(it.value)
            is NetworkResult.Error -> when (it.type) {
                is ErrorType.ResponseError -> NetworkResource.ResponseError(
                    it.type.errorCode, it.type.message, it.type.correlationId
                )
                is ErrorType.NetworkError -> NetworkResource.NetworkError(
                    it.type.httpCode, it.type.message
                )
                is ErrorType.ServerError -> NetworkResource.ServerError
                is ErrorType.PaceError -> NetworkResource.ResponseError(null, it.type.message())
            }
        }
    }
}
