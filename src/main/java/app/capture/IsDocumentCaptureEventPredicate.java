/*
 * RxJava predicate that passes only DocumentCaptureRequest events; DocumentUiEventMapper applies
 * it before casting to that type.
 */
package app.capture;

import app.flow.UiEvent.CaptureResultUiEvent.DocumentCaptureRequest;
import io.reactivex.rxjava3.functions.Predicate;

public final class IsDocumentCaptureEventPredicate<T> implements Predicate<Object> {
    @Override
    public final boolean test(Object it) {
        return it instanceof DocumentCaptureRequest;
    }
}
