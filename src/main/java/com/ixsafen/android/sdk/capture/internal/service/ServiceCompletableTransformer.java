/*
 * Adapts three kinds of object to one RxJava CompletableTransformer and picks the wrapping at
 * apply time from the kind set by the chosen constructor. Kind 0 hands the Completable to
 * AnnouncementService.applyTextToSpeech. Kind 1 hands it to
 * IxsafenApiService.applyCompletableRetry. Any other kind wraps it in an ApiCompletable paired
 * with a new ApiClientCall.
 */
package com.ixsafen.android.sdk.capture.internal.service;

import com.ixsafen.android.sdk.capture.network.IxsafenApiService;
import com.ixsafen.api.client.ApiClient;
import com.ixsafen.api.client.ApiClientCall;

import completables.ApiCompletable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

import java.util.Objects;

public final class ServiceCompletableTransformer implements CompletableTransformer {
    /**
     * Set only by the constructors: 0 for AnnouncementService, 1 for IxsafenApiService, 2 for
     * ApiClient. It decides how inner is cast in apply.
     */
    public final int kind;
    public final Object inner;

    public ServiceCompletableTransformer(AnnouncementService announcementService) {
        this.kind = 0;
        this.inner = announcementService;
    }

    public ServiceCompletableTransformer(ApiClient apiClient) {
        this.kind = 2;
        this.inner = apiClient;
    }

    public ServiceCompletableTransformer(IxsafenApiService ixsafenApiService) {
        this.kind = 1;
        this.inner = ixsafenApiService;
    }

    @Override // io.reactivex.rxjava3.core.CompletableTransformer
    public final CompletableSource apply(Completable completable) {
        int kind = this.kind;
        if (kind == 0) {
            return AnnouncementService.applyTextToSpeech((AnnouncementService) this.inner, completable);
        }
        if (kind == 1) {
            return IxsafenApiService.applyCompletableRetry((IxsafenApiService) this.inner, completable);
        }
        // Kind 2 reaches this point. requireNonNull throws NullPointerException if the stored
        // ApiClient is null, before any call object is built.
        ApiClient apiClient = (ApiClient) this.inner;
        Objects.requireNonNull(apiClient);
        ApiClientCall apiClientCall = new ApiClientCall(apiClient, 0);
        return new ApiCompletable(completable, apiClientCall);
    }
}
