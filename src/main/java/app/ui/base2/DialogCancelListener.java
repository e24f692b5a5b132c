/*
 * Handles a dialog being canceled, for example by a back press or a touch outside it, for one of
 * three owners chosen by the constructor. Each kind does one thing. It clears an activity's
 * current dialog, finishes the scanner's activity, or passes the dialog to a static helper on the
 * NFC scan dialog.
 */
package app.ui.base2;

import android.content.DialogInterface;

import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanBottomDialog;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public DialogCancelListener(BaseActivity activity) {
        kind = BaseActivity;
        target = activity;
    }

    public DialogCancelListener(com.journeyapps.barcodescanner.CaptureManager scanner) {
        kind = BarcodeScanner;
        target = scanner;
    }

    public DialogCancelListener(NfcScanBottomDialog bottomDialog) {
        kind = NfcScanBottomDialog;
        target = bottomDialog;
    }


    public final Object target;

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (kind) {
            // Writes the currentDialog field directly, whereas ClearOnDismissListener goes through
            // setDialog.
            case BaseActivity: {
                ((BaseActivity) target).currentDialog = null;
                break;
            }
            // Canceling the dialog closes the barcode scanner's whole activity.
            case BarcodeScanner: {
                ((com.journeyapps.barcodescanner.CaptureManager) target).activity.finish();
                break;
            }
            case NfcScanBottomDialog: {
                com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanBottomDialog.ˋ((NfcScanBottomDialog) target, dialog);
                break;
            }
        }
    }


    /**
     * One of the three constants below, set only by the constructors.
     */
    public final int kind;

    private static final int BaseActivity = 0;
    private static final int BarcodeScanner = 1;
    private static final int NfcScanBottomDialog = 2;
}
