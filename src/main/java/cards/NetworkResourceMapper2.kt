/*
 * Adapts a flow of NetworkResource values into NetworkResult values for a downstream collector.
 * The success payload is kept as is, and each failure kind maps to the matching ErrorType.
 */
package cards

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

class NetworkResourceMapper2<T>(
    private val downstream: FlowCollector<NetworkResult<T>>
) : FlowCollector<NetworkResource<T>> {

    override suspend fun emit(value: NetworkResource<T>) {
        // Missing messages fall back to fixed texts: "Network Error" for network errors and
        // "Server internal error" for server errors. Response errors keep their code, message and
        // correlation id as given.
        val networkResource: NetworkResult<T> = when (value) {
            is NetworkResource.Success -> NetworkResult.Success(value.value)
            is NetworkResource.ResponseError -> NetworkResult.Error(
                ErrorType.ResponseError(
                    value.code,
                    value.message,
                    value.correlationId
                )
            )
            is NetworkResource.NetworkError -> NetworkResult.Error(
                ErrorType.NetworkError(
                    value.code, value.message ?: "Network Error"
                )
            )
            is NetworkResource.ServerError -> NetworkResult.Error(
                ErrorType.ServerError(
                    value.message ?: "Server internal error"
                )
            )
        }
        downstream.emit(networkResource)
    }
}
