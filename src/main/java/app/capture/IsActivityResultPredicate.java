/*
 * RxJava predicate that keeps only UiEvent.OnActivityResult values, so a cast to that type after
 * it cannot throw.
 */
package app.capture;

import app.flow.UiEvent;
import io.reactivex.rxjava3.functions.Predicate;

public final class IsActivityResultPredicate<T> implements Predicate<Object> {
    @Override
    public final boolean test(Object it) {
        return it instanceof UiEvent.OnActivityResult;
    }
}
