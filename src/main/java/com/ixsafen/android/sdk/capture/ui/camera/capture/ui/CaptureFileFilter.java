/*
 * A FilenameFilter that hands its test to one of two static matchers, chosen by which constructor
 * built it. The String constructor routes to DocumentLivenessService.matchesSessionName, and the
 * List constructor routes to CaptureFlowPresenter.matchesFileList. Each matcher receives the
 * stored target, the directory and the file name.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui;

import com.ixsafen.android.sdk.capture.ui.camera.document.liveness.DocumentLivenessService;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

// caseId 0 filters against a list, caseId 1 against a name.
public final class CaptureFileFilter implements FilenameFilter {
    public final int caseId;
    /**
     * The field is typed Object because it holds either form. Each constructor sets caseId
     * together with it, so the cast in accept always matches what was stored.
     */
    public final Object target;

    public CaptureFileFilter(String str) {
        this.caseId = 1;
        this.target = str;
    }

    public CaptureFileFilter(List list) {
        this.caseId = 0;
        this.target = list;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.caseId) {
            case 0:
                return CaptureFlowPresenter.matchesFileList((List) this.target, file, str);
            default:
                return DocumentLivenessService.matchesSessionName((String) this.target, file, str);
        }
    }
}
