/*
 * Click handler for OverduePaymentBottomSheet. Its action code chooses between closing the sheet
 * and leaving for HomeMenuActivity with the purchase tab stored in preferences.
 */
package app.vallero.support;

import android.content.Intent;
import android.view.View;

import co.belvofen.app.ui.home.HomeMenuActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OverdueSheetClickListener implements View.OnClickListener {
    /**
     * 0 dismisses the sheet; any other value takes the navigation branch.
     */
    public final int action;
    public final OverduePaymentBottomSheet sheet;

    public OverdueSheetClickListener(OverduePaymentBottomSheet overduePaymentBottomSheet, int i) {
        this.action = i;
        this.sheet = overduePaymentBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = this.sheet;
                int i = OverduePaymentBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                // Only the sheet closes; the host activity stays open.
                bottomSheet.dismiss();
                return;
            default:
                OverduePaymentBottomSheet overduePaymentBottomSheet = this.sheet;
                int i2 = OverduePaymentBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(overduePaymentBottomSheet, "this$0");
                // The value is stored before the new activity is started, so it is already saved
                // by the time HomeMenuActivity is created.
                overduePaymentBottomSheet.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "PURCHASE");
                // requireActivity throws IllegalStateException if the sheet is no longer attached,
                // so a click after detachment fails here.
                overduePaymentBottomSheet.requireActivity().startActivity(new Intent(overduePaymentBottomSheet.requireActivity(), HomeMenuActivity.class));
                // Finishing the current activity after the launch means that Back from
                // HomeMenuActivity does not return to it.
                overduePaymentBottomSheet.requireActivity().finish();
                return;
        }
    }
}
