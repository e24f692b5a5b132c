/*
 * Click handler shared by the bottom sheet's buttons, where an action code picks the behaviour.
 * Code 0 only dismisses the owning sheet. Any other code first invokes the sheet's onConfirm
 * callback with true, if one is set, and then dismisses the sheet.
 */
package app.sydario.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Read on every click, and every value other than 0 takes the confirm path.
     */
    public final int action;

    public final SydaRioBottomSheet owner;

    public ButtonClickListener(SydaRioBottomSheet dialog, int action) {
        this.action = action;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SydaRioBottomSheet dialog = this.owner;
                int cancelState = SydaRioBottomSheet.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                SydaRioBottomSheet sydaRioBottomSheet = this.owner;
                int confirmState = SydaRioBottomSheet.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(sydaRioBottomSheet, "this$0");
                Function1<? super Boolean, Unit> function1 = sydaRioBottomSheet.onConfirm;
                // onConfirm is optional; when it is null the sheet still closes but nothing else
                // runs.
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                sydaRioBottomSheet.dismiss();
                return;
        }
    }
}
