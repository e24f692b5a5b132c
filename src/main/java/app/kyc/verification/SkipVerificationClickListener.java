package app.kyc.verification;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 confirms the skip. Kind 1 and every other value dismiss the dialog.
 */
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
        case 0: {
    SkipVerificationDialog this$0 = owner;
            int i = SkipVerificationDialog.DEFAULT_MODE;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Confirming does not dismiss the dialog. With no listener set, the button does
            // nothing.
            SkipVerificationDialog.SkipListener skipListener = this$0.listener;
            if (skipListener != null) {
                skipListener.onSkipConfirmed();
            }
            break;
        }
        case 1: {
    SkipVerificationDialog this$01 = owner;
            int i2 = SkipVerificationDialog.DEFAULT_MODE;
            Intrinsics.checkNotNullParameter(this$01, "this$0");
            this$01.dismiss();
            break;
        }
        default: {
    SkipVerificationDialog this$02 = owner;
            int i3 = SkipVerificationDialog.DEFAULT_MODE;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            this$02.dismiss();
            break;
        }
    }
}


}
