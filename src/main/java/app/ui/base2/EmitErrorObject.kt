package app.ui.base2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

import com.evrerex.domain.UiState
import com.evrerex.domain.toErrorState

class EmitErrorObject(
  private val output: MutableSharedFlow<UiState<Any>>
) {
  // Runs when the collected flow fails: publishes the error state.
  suspend operator fun invoke(
    collector: FlowCollector<Any>,
    savedError: Throwable
  ) {
    // The throwable becomes a UiState through toErrorState; the collector itself receives nothing.
    output.emit(toErrorState(savedError))
  }
}
