/*
 * Lets a collector of domain results collect a flow of NetworkResource values, translating each
 * item one to one, in arrival order.
 */
package cards

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * This collector is purely required for mapping the core [NetworkResource] to domain
 * level [NetworkResult] values, which it forwards to [collector]
 */
class NetworkResourceMapper<T>(private val collector: FlowCollector<NetworkResult<T>>) : FlowCollector<NetworkResource<T>> {

    override suspend fun emit(value: NetworkResource<T>) {
        // Failures become NetworkResult.Error with the matching ErrorType, and a null message gets
        // a fixed default, so a NetworkError with code 503 and no message carries "Network Error".
        val result: NetworkResult<T> = when (value) {
            is NetworkResource.Success -> NetworkResult.Success(value.value)
            is NetworkResource.ResponseError -> NetworkResult.Error(ErrorType.ResponseError(value.code, value.message, value.correlationId))
            is NetworkResource.NetworkError -> NetworkResult.Error(ErrorType.NetworkError(value.code, value.message ?: "Network Error"))
            is NetworkResource.ServerError -> NetworkResult.Error(ErrorType.ServerError(value.message ?: "Server internal error"))
        }
        // Suspends until the wrapped collector has handled the result.
        collector.emit(result)
    }
}
