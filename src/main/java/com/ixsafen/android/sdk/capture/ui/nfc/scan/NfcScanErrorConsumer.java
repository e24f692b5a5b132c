/*
 * Rx consumer that routes a Throwable to one of two static NfcScanPresenter handlers, chosen by
 * the selector fixed at construction: 0 goes to onScanError, and any other value, negative
 * included, goes to onScanFailure.
 */
package com.ixsafen.android.sdk.capture.ui.nfc.scan;

import io.reactivex.rxjava3.functions.Consumer;

public final class NfcScanErrorConsumer implements Consumer {
    // Chooses which presenter handler receives the error
    public final int selector;
    public final NfcScanPresenter presenter;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (selector) {
            case 0:
                // The cast throws ClassCastException if the stream emits something other than a
                // Throwable.
                NfcScanPresenter.onScanError(presenter, (Throwable) obj);
                return;
            default:
                NfcScanPresenter.onScanFailure(presenter, (Throwable) obj);
                return;
        }
    }

    public NfcScanErrorConsumer(NfcScanPresenter nfcScanPresenter, int i) {
        this.selector = i;
        this.presenter = nfcScanPresenter;
    }
}
