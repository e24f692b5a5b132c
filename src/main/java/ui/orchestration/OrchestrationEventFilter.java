/*
 * Rx predicate that passes only UiEvent instances, rejecting every other object and null.
 */
package ui.orchestration;

import app.flow.UiEvent;

import io.reactivex.rxjava3.functions.Predicate;

public final class OrchestrationEventFilter<T> implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return obj instanceof UiEvent;
    }
}
