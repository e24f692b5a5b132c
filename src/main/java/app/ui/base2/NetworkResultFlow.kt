/*
 * Wraps a flow of NetworkResource<Any> so that collecting it yields NetworkResult<Any>, remapping
 * items one at a time as they arrive. It is cold: each collect call collects the source again.
 */
package app.ui.base2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource

class NetworkResultFlow(private val source: Flow<NetworkResource<Any>>) : Flow<NetworkResult<Any>> {
  override suspend fun collect(collector: FlowCollector<NetworkResult<Any>>) {
    source.collect(NetworkResultCollector(collector))
  }

  private class NetworkResultCollector(private val collector: FlowCollector<NetworkResult<Any>>) : FlowCollector<NetworkResource<Any>> {
    override suspend fun emit(value: NetworkResource<Any>) {
      // As an exhaustive when expression, this must cover every NetworkResource subtype. A null
      // message on NetworkError or ServerError becomes fixed default text, and ResponseError
      // fields pass through unchanged.
      val three = when (value) {
        is NetworkResource.Success -> NetworkResult.Success<Any>(value.value)
        is NetworkResource.ResponseError -> NetworkResult.Error(ErrorType.ResponseError(value.code, value.message, value.correlationId))
        is NetworkResource.NetworkError -> NetworkResult.Error(ErrorType.NetworkError(value.code, value.message ?: "Network Error"))
        is NetworkResource.ServerError -> NetworkResult.Error(ErrorType.ServerError(value.message ?: "Server internal error"))
      }

      collector.emit(three)
    }
  }
}
