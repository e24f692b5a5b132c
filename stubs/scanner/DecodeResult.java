/*
 * Stand-in for the scanner library's decode result: the text of one scanned code.
 */
package scanner;

public final class DecodeResult {
    public final Barcode barcodeResult;

    public DecodeResult(String text) {
        this.barcodeResult = new Barcode(text);
    }

    public static final class Barcode {
        public final String text;

        Barcode(String text) {
            this.text = text;
        }
    }
}
