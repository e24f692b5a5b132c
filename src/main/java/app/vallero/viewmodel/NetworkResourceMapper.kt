/*
 * Adapts a collector of NetworkResult so that it can collect a NetworkResource flow, translating
 * each item one to one before passing it downstream. A success keeps its value. Each of the three
 * failure kinds becomes a NetworkResult.Error with the matching ErrorType, copying over the code,
 * message and correlation id where that kind has them.
 */
package app.vallero.viewmodel

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

class NetworkResourceMapper<T>(
    private val downstream: FlowCollector<NetworkResult<T>>,
) : FlowCollector<NetworkResource<T>> {
    override suspend fun emit(value: NetworkResource<T>) {
        val mapped: NetworkResult<T> =
                when (value) {
                    is NetworkResource.Success ->
                            NetworkResult.Success(value.value)
                    is NetworkResource.ResponseError ->
                            NetworkResult.Error(
                                    ErrorType.ResponseError(
                                            value.code,
                                            value.message,
                                            value.correlationId,
                                    ),
                            )
                    is NetworkResource.NetworkError ->
                            NetworkResult.Error(
                                    ErrorType.NetworkError(
                                            value.code,
                                            value.message ?: "Network Error",
                                    ),
                            )
                    is NetworkResource.ServerError ->
                            NetworkResult.Error(
                                    ErrorType.ServerError(value.message ?: "Server internal error"),
                            )
                }
        // emit suspends, so a slow downstream collector holds back the upstream flow instead of
        // buffering items.
        downstream.emit(mapped)
    }
}
