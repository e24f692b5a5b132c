/*
 * Wraps a VibratorService call as a Callable so it can run when call is invoked. Kind 0 calls
 * vibrate and any other value calls cancelVibration, returning whatever that static method
 * returns.
 */
package com.ixsafen.android.sdk.capture.internal.service;

import java.util.concurrent.Callable;

public final class VibratorCallable implements Callable {
    public final int kind;
    public final VibratorService service;

    public VibratorCallable(VibratorService vibratorService, int kind) {
        this.kind = kind;
        this.service = vibratorService;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.kind == 0) {
            return VibratorService.vibrate(this.service);
        }
        return VibratorService.cancelVibration(this.service);
    }
}
