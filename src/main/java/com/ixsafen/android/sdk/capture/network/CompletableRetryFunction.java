/*
 * Acts as an error handler for a Completable request. It passes the stored service, the original
 * Completable and the incoming Throwable to a helper. Kind 0 calls retryCompletable and any other
 * kind calls IxsafenApiService.retryCompletableOnError.
 */
package com.ixsafen.android.sdk.capture.network;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

public final class CompletableRetryFunction implements Function {
    public final int kind;
    public final Completable completable;
    public final IxsafenApiService service;

    public CompletableRetryFunction(IxsafenApiService ixsafenApiService, Completable completable, int kind) {
        this.kind = kind;
        this.service = ixsafenApiService;
        this.completable = completable;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            return IxsafenApiService$retryCompletableRequest$1.retryCompletable(this.service, this.completable, (Throwable) obj);
        }
        return IxsafenApiService.retryCompletableOnError(this.service, this.completable, (Throwable) obj);
    }
}
