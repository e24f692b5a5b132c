/*
 * Acts as an error handler for an Observable request. It passes the stored service, the original
 * Observable and the Throwable to one of three helpers. Kind 0 uses retryObservable, kind 1 uses
 * retryObservableOnError, and any other value uses retryObservableSingleError.
 */
package com.ixsafen.android.sdk.capture.network;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class ObservableRetryFunction implements Function {
    public final int kind;
    public final Observable observable;
    public final IxsafenApiService service;

    public ObservableRetryFunction(IxsafenApiService ixsafenApiService, Observable observable, int kind) {
        this.kind = kind;
        // Both branches store the same two fields, so every kind ends up with service and
        // observable set the same way.
        if (kind != 1) {
            this.service = ixsafenApiService;
            this.observable = observable;
            return;
        }
        this.service = ixsafenApiService;
        this.observable = observable;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            return IxsafenApiService$retryObservableRequest$1.retryObservable(this.service, this.observable, (Throwable) obj);
        }
        if (kind != 1) {
            return IxsafenApiService.retryObservableSingleError(this.service, this.observable, (Throwable) obj);
        }
        return IxsafenApiService.retryObservableOnError(this.service, this.observable, (Throwable) obj);
    }
}
