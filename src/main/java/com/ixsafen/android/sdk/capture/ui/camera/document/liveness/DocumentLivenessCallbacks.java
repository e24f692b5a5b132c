/*
 * Lets one object act as several RxJava callbacks for DocumentLivenessService, with the caseIndex
 * given at construction choosing which static method runs. As a Function, index 0 passes a List to
 * createDocument, index 2 passes an Object[] to mapToBinaryUploads, and any other index passes a
 * List to uploadedDocumentIds. As a Consumer, every instance sends the Throwable to onUploadError
 * whatever its index.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document.liveness;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class DocumentLivenessCallbacks implements Function, Consumer {
    public final int caseIndex;
    public final DocumentLivenessService service;

    public DocumentLivenessCallbacks(DocumentLivenessService documentLivenessService, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = documentLivenessService;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return DocumentLivenessService.createDocument(this.service, (List) obj);
            case 2:
                return DocumentLivenessService.mapToBinaryUploads(this.service, (Object[]) obj);
            default:
                return DocumentLivenessService.uploadedDocumentIds(this.service, (List) obj);
        }
    }

    @Override
    public void accept(Object obj) {
        DocumentLivenessService.onUploadError(this.service, (Throwable) obj);
    }
}
