/*
 * Stand-in for the scanner library's BarcodeCallback (zxing-android-embedded): what the scanner
 * view calls with a decoded code. The camera is replaced by BarcodeView's stand-in.
 */
package com.journeyapps.barcodescanner;

import scanner.DecodeResult;

public interface BarcodeCallback {
    void onQrCodeScanned(DecodeResult decodeResult);
}
