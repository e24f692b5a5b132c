/*
 * Converts flows of network responses into UiState streams for a view model. collectResource wraps
 * a NetworkResource flow in MappedResourceFlow, which remaps each item to a NetworkResult, then
 * hands it to collectUiState. collectUiState emits UiState.Loading into output, maps each result
 * through ResultToUiStateCollector, and turns upstream exceptions into an error state via
 * toErrorState. collectUiStateWithLoading takes the same path with ResultToUiStateCollectorB.
 * Nothing runs until a helper suspends in collect, and each call collects its source once.
 */
package app.ui.base2

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.toErrorState
import com.evrerex.domain.util.NetworkResource

abstract class BaseViewModel : ViewModel() {
  var isFirstLoad = true
  val refreshEvents = MutableSharedFlow<Boolean>()

  // region Helper methods for collecting data from NetworkResource flow

  /**
   * Collect flow of [NetworkResource] and emit [UiState] into [output].
   * Collector will emit [UiState.Loading].
   * [NetworkResource.Success] are translated into [UiState.Success].
   * [NetworkResource.ResponseError], [NetworkResource.NetworkError] and
   * [NetworkResource.ServerError] are translated into [UiState.Error]
   */
  suspend fun <T> collectResource(
    flow: Flow<NetworkResource<T>>, output: FlowCollector<UiState<T>>
  ) {
    // The wrapper only maps items, so Loading, exception handling and the UiState mapping all come
    // from collectUiState.
    collectUiState(MappedResourceFlow(flow), output)
  }

  /**
   * Collect flow of [NetworkResult] and emit values into [output].
   * Collector will emit [UiState.Loading].
   */
  suspend fun <T> collectUiState(
    flow: Flow<NetworkResult<T>>, output: FlowCollector<UiState<T>>
  ) {

    // onStart runs before the upstream is collected, so output sees Loading first. catch only
    // covers exceptions from the upstream and from onStart, so one thrown by output.emit inside
    // the collector still reaches the caller. After catch emits the error state, the flow
    // completes normally and this call returns without throwing.
    flow.onStart {
      output.emit(UiState.Loading)
    }.catch { cause ->
      output.emit(toErrorState(cause))
    }.collect(ResultToUiStateCollector(output))

  }

  /**
   * Collect flow of [NetworkResult] and emit values into [output].
   * Collector will emit [UiState.Loading].
   */
  suspend fun <T> collectUiStateWithLoading(
    flow: Flow<NetworkResult<T>>, output: FlowCollector<UiState<T>>
  ) {
    flow.onStart {
      output.emit(UiState.Loading)
    }.catch { cause ->
      output.emit(toErrorState(cause))
    }.collect(ResultToUiStateCollectorB(output))
  }

  // Receiver forms of the three helpers above, as view-model extensions call them.
  @JvmName("collectResourceOf")
  suspend fun <T> Flow<NetworkResource<T>>.collectResource(output: FlowCollector<UiState<T>>) =
    collectResource(this, output)

  @JvmName("collectUiStateOf")
  suspend fun <T> Flow<NetworkResult<T>>.collectUiState(output: FlowCollector<UiState<T>>) =
    collectUiState(this, output)

  @JvmName("collectUiStateWithLoadingOf")
  suspend fun <T> Flow<NetworkResult<T>>.collectUiStateWithLoading(output: FlowCollector<UiState<T>>) =
    collectUiStateWithLoading(this, output)

  private class MappedResourceFlow<out T>(private val flow: Flow<NetworkResource<T>>) :
    Flow<NetworkResult<T>> {
    // Each collect call starts a fresh collection of the wrapped flow through a new
    // ResourceToResultCollector, so the mapping is cold and keeps no state between calls.
    override suspend fun collect(collector: FlowCollector<NetworkResult<T>>) =
      flow.collect(ResourceToResultCollector(collector))

    private class ResourceToResultCollector<in T>(
      private val collector: FlowCollector<NetworkResult<T>>
    ) : FlowCollector<NetworkResource<T>> {
      // The when is the expression body, so it must cover every NetworkResource subtype, and a new
      // subtype fails to compile here until it is mapped. A null message on NetworkError or
      // ServerError falls back to fixed text, while ResponseError keeps its code, message and
      // correlationId as given.
      override suspend fun emit(value: NetworkResource<T>) = when (value) {
        is NetworkResource.Success -> collector.emit(NetworkResult.Success<T>(value.value))
        is NetworkResource.ResponseError -> collector.emit(
          NetworkResult.Error(
            ErrorType.ResponseError(
              value.code, value.message, value.correlationId
            )
          )
        )
        is NetworkResource.NetworkError -> collector.emit(
          NetworkResult.Error(
            ErrorType.NetworkError(
              value.code, value.message ?: "Network Error"
            )
          )
        )
        is NetworkResource.ServerError -> collector.emit(
          NetworkResult.Error(
            ErrorType.ServerError(value.message ?: "Server internal error")
          )
        )
      }
    }
  }

  private class ResultToUiStateCollector<in T>(
    private val output: FlowCollector<UiState<T>>
  ) : FlowCollector<NetworkResult<T>> {
    /**
     * Success carries its value into UiState.Success, and Error carries its ErrorType into
     * UiState.Error. No Loading is emitted here because collectUiState emits it in onStart.
     */
    override suspend fun emit(value: NetworkResult<T>) {
      when (value) {
        is NetworkResult.Success -> output.emit(UiState.Success(value.value))
        is NetworkResult.Error -> output.emit(UiState.Error(value.type))
      }
    }
  }

  private class ResultToUiStateCollectorB<in T>(
    private val output: FlowCollector<UiState<T>>
  ) : FlowCollector<NetworkResult<T>> {
    override suspend fun emit(value: NetworkResult<T>) {
      when (value) {
        is NetworkResult.Success -> output.emit(UiState.Success(value.value))
        is NetworkResult.Error -> output.emit(UiState.Error(value.type))
      }
    }
  }

}
