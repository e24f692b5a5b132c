/*
 * Turns any thrown error into an error UiState with toErrorState and emits it on the shared flow
 * given at construction, suspending while that flow cannot yet take the value.
 */
package app.ui.base2

import kotlinx.coroutines.flow.MutableSharedFlow
import com.evrerex.domain.UiState
import com.evrerex.domain.toErrorState

class BaseViewModelErrorCollector(
    private val mutableState: MutableSharedFlow<UiState<Any>>,
) {
    suspend fun collect(throwable: Throwable) {
        // The message is built but never logged
        "Error happend $throwable"
        mutableState.emit(throwable.toErrorState())
    }
}
