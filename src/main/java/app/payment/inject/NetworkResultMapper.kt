package app.payment.inject

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a NetworkResult collector to accept NetworkResource values, mapping each one to exactly
 * one forwarded value.
 */
class NetworkResultMapper<T>(private val downstream: FlowCollector<NetworkResult<T>>) : FlowCollector<NetworkResource<T>> {
    override suspend fun emit(value: NetworkResource<T>) {
        // Null network and server messages get fixed fallback texts. Response errors pass code,
        // message and correlationId through unchanged.
        downstream.emit(
            when (value) {
                is NetworkResource.Success -> NetworkResult.Success(value.value)
                is NetworkResource.ResponseError -> NetworkResult.Error(
                    ErrorType.ResponseError(value.code, value.message, value.correlationId),
                )
                is NetworkResource.NetworkError -> NetworkResult.Error(
                    ErrorType.NetworkError(value.code, value.message ?: "Network Error"),
                )
                is NetworkResource.ServerError -> NetworkResult.Error(
                    ErrorType.ServerError(value.message ?: "Server internal error"),
                )
            },
        )
    }
}
