/*
 * Lets a collector of NetworkResult values receive NetworkResource values. Each emitted resource
 * is turned into a success or error result and handed to the wrapped downstream collector, one
 * value per emit call.
 */
package app.core

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkResultMapper<T>(
    private val downstream: FlowCollector<NetworkResult<T>>
) : FlowCollector<NetworkResource<T>> {

    override suspend fun emit(value: NetworkResource<T>) {
        // A success keeps its value. A response error passes its code, message and correlation id
        // through unchanged.
        val networkResult = when (value) {
            is NetworkResource.Success -> NetworkResult.Success(value.value)
            is NetworkResource.ResponseError -> NetworkResult.Error(
                ErrorType.ResponseError(
                    value.code,
                    value.message,
                    value.correlationId
                )
            )
            is NetworkResource.NetworkError -> {
                // A null message on a network or server error is replaced by fixed fallback text,
                // so the resulting ErrorType always has a message.
                NetworkResult.Error(
                    ErrorType.NetworkError(
                        value.code,
                        value.message ?: "Network Error"
                    )
                )
            }
            is NetworkResource.ServerError -> NetworkResult.Error(
                ErrorType.ServerError(
                    value.message ?: "Server internal error"
                )
            )
        }
        // Because emit is a suspending call, it returns only after the downstream collector has
        // handled the converted result.
        downstream.emit(networkResult)
    }

}
