/*
 * RxJava Function over LivenessIntroVideoRepository in which caseIndex picks the step: index 1
 * chooses a URL from the index response, 0 downloads from a URL string, 2 opens a file from a path
 * string, and any other index writes a ResponseBody to a video file.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness.intro;

import io.reactivex.rxjava3.functions.Function;

import java.io.FileNotFoundException;

import okhttp3.ResponseBody;

public final class LivenessIntroVideoMapper implements Function {
    public final int caseIndex;
    public final LivenessIntroVideoRepository repository;

    public LivenessIntroVideoMapper(LivenessIntroVideoRepository livenessIntroVideoRepository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = livenessIntroVideoRepository;
    }

    @Override
    public final Object apply(Object obj) throws FileNotFoundException {
        switch (this.caseIndex) {
            case 0:
                return LivenessIntroVideoRepository.downloadVideo(this.repository, (String) obj);
            case 1:
                return LivenessIntroVideoRepository.selectVideoUrl(this.repository, (LivenessIntroVideoIndexResponse) obj);
            case 2:
                return LivenessIntroVideoRepository.openVideoFile(this.repository, (String) obj);
            default:
                return LivenessIntroVideoRepository.writeVideoFile(this.repository, (ResponseBody) obj);
        }
    }
}
