/*
 * Reacts to each payment UiState emitted for the voucher detail screen. Loading shows the buy
 * progress; an error hides it and shows the error; success hides it and routes by the PaymentState
 * inside. Each routing branch passes PURCHASE_VOUCHER_FLOW set to true in its arguments. invoke
 * and create each make a fresh instance that carries the emitted value in state, and invokeSuspend
 * then runs the whole body without suspending.
 */
package app.ui.voucher;

import android.os.Bundle;

import app.brilavio.di.PaymentState;

import co.belvofen.app.R;
import co.belvofen.app.ui.brilaVio.BrilaVioDetailFragment;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.model.voucher.BrilaVioItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.AndroidExtensionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "co.belvofen.app.ui.brilaVio.BrilaVioDetailFragment$initEvents$2",
   f = "BrilaVioDetailFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DetailEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the emitted UiState for this run; create or invoke set it before invokeSuspend reads
   // it.
   public Object state;
   public final BrilaVioDetailFragment fragment;

   public DetailEventsCoroutine(BrilaVioDetailFragment fragment, Continuation<? super DetailEventsCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      DetailEventsCoroutine coroutine = new DetailEventsCoroutine(this.fragment, (Continuation) continuation);
      coroutine.state = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before the state is read.
      ResultKt.throwOnFailure(result);
      UiState uiState = (UiState) this.state;
      // Only Success, Error and Loading are handled; any other UiState leaves the screen
      // unchanged.
      if (uiState instanceof UiState.Success) {
         BrilaVioDetailFragment detailFragment = this.fragment;
         BrilaVioDetailFragment.Companion companion = BrilaVioDetailFragment.Companion;
         detailFragment.hideBuyProgress();
         BrilaVioDetailFragment target = this.fragment;
         // The success payload is expected to be a PaymentState; any other type throws
         // ClassCastException.
         PaymentState paymentState = (PaymentState) ((UiState.Success) uiState).getData();
         target.hideBuyProgress();
         // A PaymentState matching none of these four types only hides the progress and does not
         // navigate.
         if (paymentState instanceof PaymentState.VerifyAccountState) {
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("PURCHASE_VOUCHER_FLOW", Boolean.TRUE);
            Bundle bundle = AndroidExtensionsKt.createBundle(pairs);
            AndroidExtensionsKt.findNavController(target).navigate(R.id.verifyMyLimitedAccountFragment, bundle, null);
         } else if (paymentState instanceof PaymentState.PaymentInvalidState) {
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("PURCHASE_VOUCHER_FLOW", Boolean.TRUE);
            Bundle bundle = AndroidExtensionsKt.createBundle(pairs);
            AndroidExtensionsKt.findNavController(target).navigate(R.id.paymentOverdueFragment, bundle, null);
         } else if (paymentState instanceof PaymentState.AddPaymentMethodState) {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("PURCHASE_VOUCHER_FLOW", Boolean.TRUE);
            pairs[1] = new Pair<>("should-show-action-next", Boolean.TRUE);
            Bundle bundle = AndroidExtensionsKt.createBundle(pairs);
            AndroidExtensionsKt.findNavController(target).navigate(R.id.PaymentMethodsFragment, bundle, null);
         } else if (paymentState instanceof PaymentState.MakePaymentState) {
            // The chosen payment method and the fragment's current voucher item go together in one
            // bundle, so the confirmation screen receives both.
            PaymentMethod paymentMethod = ((PaymentState.MakePaymentState) paymentState).getPaymentMethod();
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("PURCHASE_VOUCHER_FLOW", Boolean.TRUE);
            pairs[1] = new Pair<>("payment_method", paymentMethod);
            BrilaVioItem item = target.getVoucherItem();
            pairs[2] = new Pair<>("PURCHASE_VOUCHER_ITEM", item);
            Bundle bundle = AndroidExtensionsKt.createBundle(pairs);
            AndroidExtensionsKt.findNavController(target).navigate(R.id.BrilaVioPaymentConfirmationFragment, bundle, null);
         }
      } else if (uiState instanceof UiState.Error) {
         BrilaVioDetailFragment detailFragment = this.fragment;
         BrilaVioDetailFragment.Companion companion = BrilaVioDetailFragment.Companion;
         // Progress is hidden before the error is shown, so a failed request does not leave the
         // progress running.
         detailFragment.hideBuyProgress();
         AndroidExtensionsKt.showError(this.fragment, ((UiState.Error) uiState).getError());
      } else if (uiState instanceof UiState.Loading) {
         BrilaVioDetailFragment detailFragment = this.fragment;
         BrilaVioDetailFragment.Companion companion = BrilaVioDetailFragment.Companion;
         detailFragment.showBuyProgress();
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      // Skips create and runs the body at once on a new instance; it returns Unit because no
      // branch suspends.
      UiState uiState = (UiState) value;
      DetailEventsCoroutine coroutine = new DetailEventsCoroutine(this.fragment, (Continuation) continuation);
      coroutine.state = uiState;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }
}
