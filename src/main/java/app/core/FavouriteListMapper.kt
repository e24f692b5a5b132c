/*
 * Translates repository NetworkResource values into NetworkResult values and passes each one to
 * the downstream collector, so that FavouriteListCollector receives the favourites list in
 * business-logic form.
 */
package app.core

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

class FavouriteListMapper<T>(
    private val downstream: FlowCollector<NetworkResult<T>>
) : FlowCollector<NetworkResource<T>> {
    override suspend fun emit(value: NetworkResource<T>) {
        // Because the when is used as a value, it must be exhaustive over NetworkResource, and
        // each error kind maps to its matching ErrorType.
        val result = when(value) {
            is NetworkResource.Success -> {
                NetworkResult.Success(value.value)
            }
            is NetworkResource.ResponseError -> {
                NetworkResult.Error(ErrorType.ResponseError(
                    code = value.code,
                    message = value.message,
                    correlationId = value.correlationId
                ))
            }
            is NetworkResource.NetworkError -> {
                NetworkResult.Error(ErrorType.NetworkError(
                    code = value.code,
                    message = value.message ?: "Network Error"
                ))
            }
            is NetworkResource.ServerError -> {
                NetworkResult.Error(ErrorType.ServerError(
                    message = value.message ?: "Server internal error"
                ))
            }
        }

        // emit the result down stream
        downstream.emit(result)
    }

}
