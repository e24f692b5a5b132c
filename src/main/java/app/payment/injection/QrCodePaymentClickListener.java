/*
 * Dispatches clicks on the QR payment screen by an action code fixed at construction. 0 toggles
 * the torch, 1 requests the camera permission and 2 pops the back stack. Any other value dismisses
 * the invalid-code dialog and navigates up. Each branch reads and changes state on the fragment
 * the listener was built with.
 */
package app.payment.injection;

import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.payment.QrCodePaymentFragment;


import androidx.appcompat.app.AlertDialog;
import androidx.activity.AndroidExtensionsKt;

public final class QrCodePaymentClickListener implements View.OnClickListener {
    public final int action;
    public final QrCodePaymentFragment fragment;

    public QrCodePaymentClickListener(QrCodePaymentFragment fragment, int index) {
        this.action = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                // Toggles the torch and swaps the flash icon
                final QrCodePaymentFragment fragment = this.fragment;
                // XOR flips the flag. The icon is the opposite of the state: the flash-off
                // drawable while the torch is on, and the flash drawable while it is off.
                fragment.flashOn ^= true;
                fragment.getBindingObject().imageView.setImageResource(fragment.flashOn ? R.drawable.ic_flash_off : R.drawable.ic_flash);
                fragment.getBindingObject().barcodeView.setTorch(fragment.flashOn);
                return;
            }
            case 1: {
                final QrCodePaymentFragment fragment = this.fragment;
                // The grant or denial is delivered to the callback registered with this launcher,
                // not handled here.
                fragment.permissionLauncher.launch(new String[]{"android.permission.CAMERA"}, null);
                return;
            }
            case 2: {
                final QrCodePaymentFragment fragment = this.fragment;
                AndroidExtensionsKt.findNavController(fragment).popBackStack();
                return;
            }
            default: {
                final QrCodePaymentFragment fragment = this.fragment;
                AlertDialog dialog = fragment.invalidDialog;
                // The invalid-code dialog may never have been created, so a null one is skipped
                // before navigating up.
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.navigateUp();
                return;
            }
        }
    }
}
