/*
 * Handles the two buttons on the payment success screen, chosen by the action code: 0 means use
 * the voucher, and any other value means view it. Each branch tracks its click, returns RESULT_OK
 * with the chosen BrilaVioResult under PURCHASE_VOUCHER_RESULT, and finishes the activity.
 * BrilaVioContract.parseResult then turns that result into an ActivityResult2 for the caller.
 */
package app.ui.voucher;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import co.belvofen.app.ui.brilaVio.BrilaVioArg;
import co.belvofen.app.ui.brilaVio.BrilaVioPaymentSuccessfulFragment;
import co.belvofen.app.ui.tracking.BrilaVioEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessFragmentClickListener implements View.OnClickListener {
   public final int action;
   public final BrilaVioPaymentSuccessfulFragment fragment;

   public SuccessFragmentClickListener(BrilaVioPaymentSuccessfulFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
      case 0: {
         BrilaVioPaymentSuccessfulFragment successFragment = this.fragment;
         int constant = BrilaVioPaymentSuccessfulFragment.RESULT_CANCELED;
         Intrinsics.checkNotNullParameter(successFragment, "this$0");
         // The click is tracked before the result is set, so it is recorded even though the screen
         // closes right after.
         successFragment.trackEvent(BrilaVioEvent.ClickOnUseVoucher.INSTANCE, true);
         Intent intent = new Intent();
         // The Parcelable cast selects the putExtra overload that BrilaVioContract reads
         // back with getParcelableExtra under the same key.
         intent.putExtra("PURCHASE_VOUCHER_RESULT", (Parcelable) BrilaVioArg.BrilaVioResult.USE_VOUCHER);
         // The result must be set before finish() for the caller to
         // receive it.
         successFragment.requireActivity().setResult(Activity.RESULT_OK, intent);
         // finish closes the whole host activity, not only this fragment.
         successFragment.requireActivity().finish();
         return;
      }
      default: {
         BrilaVioPaymentSuccessfulFragment successFragment = this.fragment;
         int constant = BrilaVioPaymentSuccessfulFragment.RESULT_CANCELED;
         Intrinsics.checkNotNullParameter(successFragment, "this$0");
         // Viewing differs from using only in the event tracked and the result value; the caller
         // acts on that value.
         successFragment.trackEvent(BrilaVioEvent.ClickOnViewVoucher.INSTANCE, true);
         Intent intent = new Intent();
         intent.putExtra("PURCHASE_VOUCHER_RESULT", (Parcelable) BrilaVioArg.BrilaVioResult.VIEW_VOUCHER);
         successFragment.requireActivity().setResult(Activity.RESULT_OK, intent);
         successFragment.requireActivity().finish();
         return;
      }
      }
   }
}
