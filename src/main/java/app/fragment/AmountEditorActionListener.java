/*
 * Handles the Done key on the authorised-amount sheet's input. A zero amount shows an error
 * message anchored to the input and leaves the key unconsumed. A nonzero amount is routed in one
 * of two ways. When the sheet has no current amount, it goes to the next step of the flow.
 * Otherwise it is reported through onAmountChanged. In both cases the sheet is then dismissed.
 */
package app.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.AndroidExtensionsKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import support.MessageHelper;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.StatusLevel;
import co.belvofen.app.ui.vallero.ValleRoNavigator;
import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import java.math.BigDecimal;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the sheet it was built for. On each Done it reads that sheet's binding, amountEdit, parent
 * fragment and onAmountChanged.
 */
public final class AmountEditorActionListener implements TextView.OnEditorActionListener {
   public final BottomSheetAuthorisedAmount sheet;

   public AmountEditorActionListener(BottomSheetAuthorisedAmount sheet) {
      this.sheet = sheet;
   }

   @Override
   public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
         BottomSheetAuthorisedAmount sheet = this.sheet;
         boolean valid;
         // BigDecimal compareTo ignores scale, so any zero, such as 0, 0.00 or 0.000, is
         // rejected.
         if (sheet.getBinding().amountInput.getAmount().compareTo(BigDecimal.ZERO) == 0) {
            FragmentActivity activity = sheet.requireActivity();
            String message = sheet.getString(R.string.pace_card_amount_not_be_zero);
            MessageHelper.showMessage(activity, null, message, false, 0, StatusLevel.ERROR,
               sheet.getBinding().amountInput, 0, 77);
            valid = false;
         } else {
            valid = true;
         }

         if (valid) {
            BottomSheetAuthorisedAmount current = this.sheet;
            // The amount is passed on as a double, so an entered 12.50 is forwarded as 12.5.
            double amount = current.getBinding().amountInput.getAmount().doubleValue();
            // With no current amount (0.0), the entry starts a flow chosen by the graph of the
            // current destination. Otherwise the new value goes only to onAmountChanged.
            if (current.getAmountEdit() == 0.0) {
               // The choice depends on the id of the navigation graph that contains the current
               // destination, not on the destination itself.
               int destinationId = AndroidExtensionsKt.findNavController(current).getCurrentDestination().getParent().getId();
               // From vallero_nav the amount goes to AmountProcessingFragment. From store_nav it
               // goes to the parent store screen's terms launcher. Any other destination only
               // dismisses the sheet.
               if (destinationId != R.id.vallero_nav) {
                  if (destinationId == R.id.store_nav) {
                     Fragment parentFragment = current.getParentFragment();
                     StoreWebViewFragment storeFragment;
                     // Only a parent that is a StoreWebViewFragment receives the amount. Any other
                     // parent, or none, means nothing is launched before the sheet is dismissed.
                     if (parentFragment instanceof StoreWebViewFragment) {
                        storeFragment = (StoreWebViewFragment) parentFragment;
                     } else {
                        storeFragment = null;
                     }

                     if (storeFragment != null) {
                        storeFragment.termsAndConditionLauncher.launch(new ValleRoNavigator.AuthorisedAmount(amount), null);
                     }
                  }
               } else {
                  NavController navController = AndroidExtensionsKt.findNavController(current);
                  Pair[] pairs = new Pair[1];
                  Double boxedAmount = amount;
                  // The amount travels in the argument bundle as a boxed Double under the key
                  // AMOUNT.
                  pairs[0] = new Pair<>("AMOUNT", boxedAmount);
                  navController.navigate(R.id.AmountProcessingFragment, AndroidExtensionsKt.createBundle(pairs), null);
               }

               // The sheet is dismissed in all three graph cases, including the one that launches
               // nothing.
               current.dismiss();
            } else {
               Function1 onAmountChanged = current.onAmountChanged;
               if (onAmountChanged != null) {
                  onAmountChanged.invoke(amount);
               }

               current.dismiss();
            }

            return true;
         }
      }

      // Returning false leaves the action to default handling. This happens for every non-Done
      // action and for a zero amount; true is returned only when the amount was accepted.
      return false;
   }
}
