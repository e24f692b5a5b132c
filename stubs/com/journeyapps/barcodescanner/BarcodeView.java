/*
 * Stand-in for the scanner library's camera view BarcodeView (zxing-android-embedded). No camera
 * here: handIn(text) passes a scanned text to the callback that decodeSingle left waiting.
 */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import scanner.DecodeResult;

public class BarcodeView extends FrameLayout {
    private BarcodeCallback pending;
    private boolean torch;

    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void decodeSingle(BarcodeCallback callback) {
        pending = callback;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void setTorch(boolean on) {
        torch = on;
    }

    public boolean isTorchOn() {
        return torch;
    }

    /** Hands a scanned text in; it reaches the callback of the last decodeSingle once. */
    public boolean handIn(String text) {
        BarcodeCallback callback = pending;
        if (callback == null) {
            return false;
        }
        pending = null;
        callback.onQrCodeScanned(new DecodeResult(text));
        return true;
    }
}
