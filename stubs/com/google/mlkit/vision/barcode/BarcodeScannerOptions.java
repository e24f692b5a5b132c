// Stand-in for ML Kit barcode scanning (Google Maven only, not on Maven Central). Only the members the app calls.
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    public final int[] formats;

    BarcodeScannerOptions(int[] formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int[] formats = new int[0];

        public Builder setFormats(int format, int... moreFormats) {
            formats = new int[moreFormats.length + 1];
            formats[0] = format;
            System.arraycopy(moreFormats, 0, formats, 1, moreFormats.length);
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
