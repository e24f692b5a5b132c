/*
 * Lets one object act in several RxJava and API callback roles around IxsafenApiService. As a
 * Function, kind 0 maps an error through onRetryError and any other kind through onRequestFailure.
 * As an ObservableOnSubscribe, it starts the check-document subscription on the emitter. As a
 * Consumer, it forwards a Throwable to the listener's notifyError. The constructor used decides
 * which roles an instance can fill.
 */
package com.ixsafen.android.sdk.capture.network;

import callbacks.ApiCallback;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class ApiListenerAdapter implements Function, ApiCallback, ObservableOnSubscribe, Consumer {
    public final int kind;

    public final Object inner;

    /**
     * Instances built here fit apply and subscribe, whose casts expect an IxsafenApiService.
     * accept casts inner to a listener, so only the listener constructor's instances fit it.
     */
    public ApiListenerAdapter(IxsafenApiService ixsafenApiService, int kind) {
        this.kind = kind;
        this.inner = ixsafenApiService;
    }

    /**
     * With kind 5, only accept fits. apply and subscribe cast inner to IxsafenApiService and would
     * throw ClassCastException.
     */
    public ApiListenerAdapter(IxsafenApiService.IxsafenApiListener ixsafenApiListener) {
        this.kind = 5;
        this.inner = ixsafenApiListener;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        IxsafenApiService.IxsafenApiListener.notifyError((IxsafenApiService.IxsafenApiListener) this.inner, (Throwable) obj);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            return IxsafenApiService.onRetryError((IxsafenApiService) this.inner, (Throwable) obj);
        }
        return IxsafenApiService.onRequestFailure((IxsafenApiService) this.inner, (Throwable) obj);
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        IxsafenApiService.subscribeCheckDocument((IxsafenApiService) this.inner, observableEmitter);
    }
}
