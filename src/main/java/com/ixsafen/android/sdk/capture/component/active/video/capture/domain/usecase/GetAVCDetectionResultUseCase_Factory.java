/*
 * Creates a GetAVCDetectionResultUseCase around an ActiveVideoCaptureRepository. get() asks the
 * repository provider for an instance on every call and passes it to newInstance. newInstance can
 * also be called directly with a repository already in hand.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase;

import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.repository.ActiveVideoCaptureRepository;
import javax.inject.Provider;

public final class GetAVCDetectionResultUseCase_Factory implements Provider {
    private final Provider<ActiveVideoCaptureRepository> repositoryProvider;

    public GetAVCDetectionResultUseCase_Factory(Provider<ActiveVideoCaptureRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetAVCDetectionResultUseCase_Factory create(Provider<ActiveVideoCaptureRepository> provider) {
        return new GetAVCDetectionResultUseCase_Factory(provider);
    }

    /**
     * Calls the constructor directly and, unlike the provide methods above, does no null check on
     * its argument.
     */
    public static GetAVCDetectionResultUseCase newInstance(ActiveVideoCaptureRepository activeVideoCaptureRepository) {
        return new GetAVCDetectionResultUseCase(activeVideoCaptureRepository);
    }

    @Override
    public GetAVCDetectionResultUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
