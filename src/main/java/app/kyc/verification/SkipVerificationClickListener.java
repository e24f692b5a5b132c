/*
 * Handles clicks in a SkipVerificationDialog, with the kind given at construction choosing the
 * action.
 */
package app.kyc.verification;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SkipVerificationClickListener implements View.OnClickListener {
    public final int kind;
    public final SkipVerificationDialog owner;
    public SkipVerificationClickListener(SkipVerificationDialog skipVerificationDialog, int kind) {
        this.kind = kind;
        owner = skipVerificationDialog;
    }

    @Override
public final void onClick(View v) {
    switch (kind) {
        // Kind 0 notifies the dialog's SkipListener if one is set and leaves the dialog open; with
        // no listener the click does nothing.
        case 0: {
    SkipVerificationDialog dialog = owner;
            int i = SkipVerificationDialog.DEFAULT_MODE;
            // Rejects a null owner dialog before its listener field is read.
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            SkipVerificationDialog.SkipListener skipListener = dialog.listener;
            if (skipListener != null) {
                skipListener.onSkipConfirmed();
            }
            break;
        }
        // Kind 1 and every other kind only dismiss the dialog.
        case 1: {
    SkipVerificationDialog dialog = owner;
            int i2 = SkipVerificationDialog.DEFAULT_MODE;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismiss();
            break;
        }
        default: {
    SkipVerificationDialog dialog = owner;
            int i3 = SkipVerificationDialog.DEFAULT_MODE;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismiss();
            break;
        }
    }
}


}
