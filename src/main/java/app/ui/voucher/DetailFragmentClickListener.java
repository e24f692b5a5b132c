/*
 * A single click listener class serves two buttons of the voucher detail screen, chosen by the
 * action code given at construction: 0 starts a purchase, and any other value navigates back.
 */
package app.ui.voucher;

import android.view.View;

import app.brilavio.di.PaymentProcessorKt;

import co.belvofen.app.ui.brilaVio.BrilaVioDetailFragment;
import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel;
import co.belvofen.app.ui.tracking.BrilaVioEvent;

import java.util.Objects;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DetailFragmentClickListener implements View.OnClickListener {
   public final int action;
   public final BrilaVioDetailFragment fragment;

   public DetailFragmentClickListener(BrilaVioDetailFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
      case 0: {
         BrilaVioDetailFragment detailFragment = this.fragment;
         BrilaVioDetailFragment.Companion companion = BrilaVioDetailFragment.Companion;
         Intrinsics.checkNotNullParameter(detailFragment, "this$0");
         detailFragment.trackEvent(new BrilaVioEvent.ClickOnBrilaVioCTAButton(detailFragment.getVoucherItem()), true);
         detailFragment.showBuyProgress();
         // getOptionalComponent is expected to return the payment view model here; requireNonNull
         // throws before any coroutine is launched if it is null.
         BrilaVioPaymentViewModel model = detailFragment.getOptionalComponent();
         Objects.requireNonNull(model);
         // Launched in the view model's scope, so the payment keeps running until the view model
         // is cleared, even if the fragment's view goes away; onClick itself returns at once.
         BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PaymentProcessorKt.PaymentProcessor(model, continuation));
         return;
      }
      default: {
         BrilaVioDetailFragment detailFragment = this.fragment;
         BrilaVioDetailFragment.Companion companion = BrilaVioDetailFragment.Companion;
         Intrinsics.checkNotNullParameter(detailFragment, "this$0");
         // popBackStack returns to the previous destination; its boolean result is ignored.
         AndroidExtensionsKt.findNavController(detailFragment).popBackStack();
         return;
      }
      }
   }
}
