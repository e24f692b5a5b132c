// Stand-in for ML Kit barcode scanning (Google Maven only, not on Maven Central). Only the members the app calls.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner();
    }
}
