/*
 * Click handler shared by FirstAmountBottomSheet's two buttons; an action code chosen at
 * construction tells the buttons apart.
 */
package app.fragment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class AuthorisedAmountClickListener implements View.OnClickListener {
   public final int action;
   public final FirstAmountBottomSheet owner;

   public AuthorisedAmountClickListener(FirstAmountBottomSheet owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // Action 0 closes the sheet, any other action opens the authorised amount sheet
      switch (this.action) {
         case 0: {
            BottomSheetDialogFragment sheet = this.owner;
            sheet.dismiss();
            return;
         }
         default: {
            FirstAmountBottomSheet sheet = this.owner;
            // The owner is dismissed first. Then the new sheet is shown on the same parent
            // fragment manager, tagged BottomSheetAuthorisedAmount.
            sheet.dismiss();
            new BottomSheetAuthorisedAmount().show(sheet.getParentFragmentManager(), "BottomSheetAuthorisedAmount");
            return;
         }
      }
   }
}
