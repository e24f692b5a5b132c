/*
 * RxJava predicate that passes only DocumentCaptureResult events, so a cast to that type after it
 * cannot throw.
 */
package app.capture;

import app.flow.UiEvent.CaptureResultUiEvent.DocumentCaptureResult;
import io.reactivex.rxjava3.functions.Predicate;

public final class IsDocumentTypeEventPredicate<T> implements Predicate<Object> {
    @Override
    public final boolean test(Object it) {
        return it instanceof DocumentCaptureResult;
    }
}
