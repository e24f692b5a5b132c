/*
 * Connects a DocumentLivenessFlow to RxJava tick streams and to the error dialog's close event. As
 * a Consumer, it sends each Long tick to the recording, capture or timeout handler picked by
 * caseId. As an ErrorDialogFeature.Listener, closing the dialog always calls onErrorDialogClosed,
 * whatever caseId holds.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.flow;

import com.ixsafen.android.sdk.capture.ui.ErrorDialogFeature;

import io.reactivex.rxjava3.functions.Consumer;

public final class DocumentLivenessFlowListener implements Consumer, ErrorDialogFeature.Listener {
    public final int caseId;
    public final DocumentLivenessFlow flow;

    public DocumentLivenessFlowListener(DocumentLivenessFlow documentLivenessFlow, int i) {
        this.caseId = i;
        this.flow = documentLivenessFlow;
    }

    @Override // com.ixsafen.android.sdk.capture.ui.ErrorDialogFeature.Listener
    public void onErrorDialogClose() {
        DocumentLivenessFlow.onErrorDialogClosed(this.flow);
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        // caseId 0 means a recording tick and 2 a capture tick. Case 1 and any other value are
        // treated as timeout ticks.
        switch (this.caseId) {
            case 0:
                DocumentLivenessFlow.onRecordingTick(this.flow, (Long) obj);
                return;
            case 2:
                DocumentLivenessFlow.onCaptureTick(this.flow, (Long) obj);
                return;
            default:
                DocumentLivenessFlow.onTimeoutTick(this.flow, (Long) obj);
                return;
        }
    }
}
