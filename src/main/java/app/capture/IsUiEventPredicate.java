/*
 * RxJava predicate that passes only CaptureResultUiEvent values, used as the first narrowing step
 * before finer type filters.
 */
package app.capture;

import app.flow.UiEvent.CaptureResultUiEvent;
import io.reactivex.rxjava3.functions.Predicate;

public final class IsUiEventPredicate<T> implements Predicate<Object> {
    @Override
    public final boolean test(Object it) {
        return it instanceof CaptureResultUiEvent;
    }
}
