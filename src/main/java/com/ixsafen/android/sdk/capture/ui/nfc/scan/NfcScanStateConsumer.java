/*
 * One Rx consumer class serving three NfcScanPresenter callbacks, picked by the selector fixed at
 * construction; each call passes the stored activity along with the emitted value. Selector 0
 * expects an NfcReadState, 1 a Long timer value, and any other value a Throwable.
 */
package com.ixsafen.android.sdk.capture.ui.nfc.scan;

import android.app.Activity;

import com.ixsafen.android.sdk.capture.internal.nfc.NfcReadState;

import io.reactivex.rxjava3.functions.Consumer;

public final class NfcScanStateConsumer implements Consumer {
    public final Activity activity;
    // Chooses which presenter handler receives the emitted value
    public final int selector;
    public final NfcScanPresenter presenter;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (selector) {
            case 0:
                // Each branch casts to the type its handler takes, so a consumer must be
                // subscribed to a stream of that type or accept throws ClassCastException.
                NfcScanPresenter.onNfcReadState(this.presenter, this.activity, (NfcReadState) obj);
                return;
            case 1:
                NfcScanPresenter.onTimerElapsed(this.presenter, this.activity, (Long) obj);
                return;
            default:
                NfcScanPresenter.onNfcReadFailed(this.presenter, this.activity, (Throwable) obj);
                return;
        }
    }

    public NfcScanStateConsumer(NfcScanPresenter nfcScanPresenter, Activity activity, int i) {
        this.selector = i;
        this.presenter = nfcScanPresenter;
        this.activity = activity;
    }
}
