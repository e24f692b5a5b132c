/*
 * Rx predicate that lets through only FaceUploadVideo upload states. It tests upload states, not
 * UI events.
 */
package app.capture;

import app.upload.UploadState;
import io.reactivex.rxjava3.functions.Predicate;

public final class ResultEventFilter<T> implements Predicate {
    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object it) {
        return it instanceof UploadState.FaceUploadVideo;
    }
}
