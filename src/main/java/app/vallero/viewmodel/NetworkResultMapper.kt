/*
 * Adapts an upstream flow of NetworkResource items by acting as its collector and handing each
 * converted item to a wrapped collector. Success keeps its payload, and each of the three failure
 * kinds becomes NetworkResult.Error with the matching ErrorType.
 */
package app.vallero.viewmodel

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

// Maps each NetworkResource to a NetworkResult before passing it downstream
class NetworkResultMapper(private val downstream: FlowCollector<NetworkResult<*>>) :
    FlowCollector<NetworkResource<*>> {

    override suspend fun emit(value: NetworkResource<*>) {
        // With no else branch, this when expression must cover every NetworkResource subtype to
        // compile. Network and server errors get fixed fallback text when message is null, while
        // response errors pass code, message and correlation id through as given.
        downstream.emit(
            when (value) {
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
                        value.code,
                        value.message ?: "Network Error"
                    )
                )

                is NetworkResource.ServerError -> NetworkResult.Error(
                    ErrorType.ServerError(
                        value.message ?: "Server internal error"
                    )
                )
            }
        )
    }

}
