/*
 * Keeps an UploadBinaryResult from an earlier upload step so that it can be paired with the
 * DocumentCreateResponse a later stream emits.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import com.ixsafen.api.client.data.DocumentCreateResponse;

import io.reactivex.rxjava3.functions.Function;

// Maps a document create response; caseId selects which presenter callback handles it.
public final class UploadResponseHandler implements Function {
    public final int caseId;
    /**
     * This is held for the instance's lifetime and passed unchanged to whichever static method
     * caseId picks, so repeated apply calls all reuse the same result.
     */
    public final CapturePresenter.UploadBinaryResult uploadBinaryResult;

    public UploadResponseHandler(CapturePresenter.UploadBinaryResult uploadBinaryResult, int i) {
        this.caseId = i;
        this.uploadBinaryResult = uploadBinaryResult;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // caseId 0 combines and every other value merges. The emitted value must be a
        // DocumentCreateResponse, or the cast throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return CapturePresenter.combineWithDocumentResponse(this.uploadBinaryResult, (DocumentCreateResponse) obj);
            default:
                return CapturePresenter.mergeDocumentResponse(this.uploadBinaryResult, (DocumentCreateResponse) obj);
        }
    }
}
