/*
 * Click handler for TermsAndConditionDialog whose behaviour is chosen by an action code given at
 * construction; it reads the dialog's terms and listener at click time.
 */
package app.vallero.hilt;

import android.view.View;

import com.evrerex.domain.model.vallero.TermAndConditionResponse;

public final class BottomSheetClickListener implements View.OnClickListener {
   // 0 only closes the dialog; any other value hands the loaded terms to the listener first
   public final int action;
   public final TermsAndConditionDialog owner;

   public BottomSheetClickListener(TermsAndConditionDialog owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View it) {
      switch(this.action) {
      case 0: {
         this.owner.dismiss();
         return;
      }
      default: {
         TermAndConditionResponse response = this.owner.termAndCondition;
         if (response != null) {
            TermsAndConditionDialog.Listener listener = this.owner.listener;
            if (listener != null) {
               listener.onConfirm(response);
            }
         }
         // The dialog is dismissed even when the terms or listener are null, so a click with
         // nothing loaded still closes it.
         this.owner.dismiss();
         return;
      }
      }
   }
}
