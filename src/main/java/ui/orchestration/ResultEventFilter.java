/*
 * Rx predicate that passes only document capture result events and rejects all other objects.
 */
package ui.orchestration;

import app.flow.UiEvent;

import io.reactivex.rxjava3.functions.Predicate;

public final class ResultEventFilter<T> implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return obj instanceof UiEvent.CaptureResultUiEvent.DocumentCaptureResult;
    }
}
