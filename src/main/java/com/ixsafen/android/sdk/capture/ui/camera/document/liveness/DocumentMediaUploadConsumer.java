/*
 * Routes the result of a document media upload to one of three static setters on
 * DocumentLivenessService, which apply it to the held DocumentLivenessResponse; the caseIndex
 * fixed at construction picks the setter.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document.liveness;

import com.ixsafen.api.client.data.DocumentMediaUploadResponse;

import io.reactivex.rxjava3.functions.Consumer;

public final class DocumentMediaUploadConsumer implements Consumer {
    public final int caseIndex;
    public final DocumentLivenessResponse livenessResponse;

    public DocumentMediaUploadConsumer(DocumentLivenessResponse documentLivenessResponse, int caseIndex) {
        this.caseIndex = caseIndex;
        if (caseIndex != 1) {
            this.livenessResponse = documentLivenessResponse;
        } else {
            this.livenessResponse = documentLivenessResponse;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Index 0 stores the upload as the front side, 1 as the back side, and any other value
        // (for example 2) as the video. The argument must be a DocumentMediaUploadResponse,
        // otherwise the cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                DocumentLivenessService.applyFrontSideId(this.livenessResponse, (DocumentMediaUploadResponse) obj);
                return;
            case 1:
                DocumentLivenessService.applyBackSideId(this.livenessResponse, (DocumentMediaUploadResponse) obj);
                return;
            default:
                DocumentLivenessService.applyVideoId(this.livenessResponse, (DocumentMediaUploadResponse) obj);
                return;
        }
    }
}
