package app.ui.base2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

import com.evrerex.domain.UiState

class EmitLoadingRetry(
  private val output: MutableSharedFlow<UiState<Any>>
) {
  // Runs when the collected flow starts: publishes the loading state.
  suspend operator fun invoke(collector: FlowCollector<Any>) {
    // The collector argument is unused; Loading goes to output only.
    output.emit(UiState.Loading)
  }
}
