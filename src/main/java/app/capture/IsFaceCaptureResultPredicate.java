package app.capture;

import app.upload.UploadState;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Passes only UploadState.FaceUploadPhoto values, which keeps a following cast from throwing.
 */
public final class IsFaceCaptureResultPredicate<T> implements Predicate<Object> {
    @Override
    public final boolean test(Object obj) {
        return obj instanceof UploadState.FaceUploadPhoto;
    }
}
