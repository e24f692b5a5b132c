/*
 * A flow collector that wraps each collected value in UiState.Success, with false as the second
 * argument, and emits it into a shared flow.
 */
package app.ui.base2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.evrerex.domain.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class UiStateSuccessCollector<T> implements FlowCollector {

    public UiStateSuccessCollector(MutableSharedFlow<UiState<T>> downstream) {
        this.downstream = downstream;
    }

    public final MutableSharedFlow<UiState<T>> downstream;


    @Override
    public Object emit(Object value, Continuation completion) {
        // Unchecked cast: the value is not type-checked here, so a wrong type shows up only where
        // T is used.
        Object emit = downstream.emit(new UiState.Success<T>((T) value, false), completion);
        // Returning the suspension marker lets the caller suspend until the shared flow accepts
        // the value, for example when its buffer is full; otherwise completion is reported with
        // Unit.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
