/*
 * Lets a collector of NetworkResult receive NetworkResource values, wrapping error variants in
 * ErrorType and passing success payloads through unchanged.
 */
package app.ui.listeners

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

// Maps each NetworkResource to a NetworkResult before passing it on
class NetworkResourceMapper2<T>(
    private val upstream: FlowCollector<NetworkResult<T>>
): FlowCollector<NetworkResource<T>> {
    override suspend fun emit(value: NetworkResource<T>) {
        // Null messages get defaults: "Server internal error" for ServerError and "Network Error"
        // for NetworkError. ResponseError passes its code, message and correlationId as they are.
        val mappedValue = when(value) {
            is NetworkResource.ResponseError -> NetworkResult.Error(
                ErrorType.ResponseError(
                    value.code,
                    value.message,
                    value.correlationId
                )
            )
            is NetworkResource.ServerError -> NetworkResult.Error(ErrorType.ServerError(value.message ?: "Server internal error"))
            is NetworkResource.NetworkError -> NetworkResult.Error(
                ErrorType.NetworkError(
                    value.code,
                    value.message ?: "Network Error"
                )
            )
            is NetworkResource.Success -> NetworkResult.Success(value.value)
        }
        // Exactly one mapped value reaches the wrapped collector for each input, inside the
        // caller's own suspend call.
        upstream.emit(mappedValue)
    }
}
