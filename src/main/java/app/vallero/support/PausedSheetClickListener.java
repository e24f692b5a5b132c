/*
 * Click handler for PacePausedBottomSheet. Action 0 dismisses the sheet; any other action runs the
 * sheet's onCloseCallback, if one is set, and then dismisses.
 */
package app.vallero.support;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PausedSheetClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the callback branch.
     */
    public final int action;
    public final PacePausedBottomSheet dialog;

    public PausedSheetClickListener(PacePausedBottomSheet pacePausedBottomSheet, int i) {
        this.action = i;
        this.dialog = pacePausedBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = this.dialog;
                int i = PacePausedBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                bottomSheet.dismiss();
                return;
            default:
                PacePausedBottomSheet pacePausedBottomSheet = this.dialog;
                int i2 = PacePausedBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(pacePausedBottomSheet, "this$0");
                // Read at click time, so a callback assigned after this listener was attached is
                // still used.
                Function0<Unit> function0 = pacePausedBottomSheet.onCloseCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                // Dismissal comes after the callback, so the callback runs while the sheet is
                // still showing. If the callback throws, the sheet stays open.
                pacePausedBottomSheet.dismiss();
                return;
        }
    }
}
