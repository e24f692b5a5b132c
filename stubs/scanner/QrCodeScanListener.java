/*
 * Stand-in for the scanner library's scan listener: the callback type the QR pay screen implements.
 */
package scanner;

import com.journeyapps.barcodescanner.BarcodeCallback;

public interface QrCodeScanListener extends BarcodeCallback {
}
