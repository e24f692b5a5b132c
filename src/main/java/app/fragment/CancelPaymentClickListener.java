/*
 * Click handler for BottomSheetCancelPayment's buttons. Action 0 dismisses the sheet; any other
 * code starts CancelAuthorisedAmountRoutine for the sheet's transaction id.
 */
package app.fragment;

import android.view.View;

import androidx.activity.AndroidExtensionsKt;

import app.vallero.viewmodel.CancelAuthorisedAmountRoutine;

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CancelPaymentClickListener implements View.OnClickListener {
   public final int action;
   public final BottomSheetCancelPayment owner;

   public CancelPaymentClickListener(BottomSheetCancelPayment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // Action 0 closes the sheet, any other action cancels the authorised amount
      switch (this.action) {
         case 0: {
            BottomSheetDialogFragment sheet = this.owner;
            sheet.dismiss();
            return;
         }
         default: {
            BottomSheetCancelPayment sheet = this.owner;
            // This branch does not dismiss the sheet. CancelPaymentStateObserver dismisses it once
            // a Success state arrives, and on Error the sheet stays open.
            ValleRoViewModel model = sheet.getOptionalPaymentWindowOpener();
            String transactionId = sheet.getTransactionId();
            // The cancel runs in the view model's scope, so it is not bound to this click or to
            // the sheet's view.
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelAuthorisedAmountRoutine(model, transactionId, null));
            return;
         }
      }
   }
}
