/*
 * RxJava predicate that passes only FaceCaptureResult events; ProcessingTransformer applies it
 * before casting to that type.
 */
package app.capture;

import app.flow.UiEvent.CaptureResultUiEvent.FaceCaptureResult;
import io.reactivex.rxjava3.functions.Predicate;

public final class IsSelfieEventPredicate<T> implements Predicate<Object> {
    @Override
    public final boolean test(Object it) {
        return it instanceof FaceCaptureResult;
    }
}
