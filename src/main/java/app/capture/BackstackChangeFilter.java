/*
 * Rx predicate that lets through only BackStackChanged UI events, so a cast to that type right
 * after it cannot fail.
 */
package app.capture;

import app.flow.UiEvent;
import io.reactivex.rxjava3.functions.Predicate;

public final class BackstackChangeFilter<T> implements Predicate {
    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object it) {
        return it instanceof UiEvent.BackStackChanged;
    }
}
