/*
 * Handles the saved-payment-methods UiState for the loading screen. On success it sends the user
 * to card entry when the list is empty, and otherwise to the payment confirmation screen; both
 * routes use the loading fragment's nav options. Any state other than Success causes no
 * navigation. Each emission gets its own instance, whose state field holds the value that
 * invokeSuspend reads.
 */
package app.ui.voucher;

import android.os.Bundle;

import co.belvofen.app.R;
import co.belvofen.app.ui.brilaVio.LoadingFragment;

import com.evrerex.domain.UiState;

import java.util.List;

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
   c = "co.belvofen.app.ui.brilaVio.LoadingFragment$paymentMethodCheck$1",
   f = "LoadingFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PaymentMethodCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Emitted value for this run, set before invokeSuspend reads it.
   public Object state;
   public final LoadingFragment fragment;

   public PaymentMethodCheckCoroutine(LoadingFragment fragment, Continuation<? super PaymentMethodCheckCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      PaymentMethodCheckCoroutine coroutine = new PaymentMethodCheckCoroutine(this.fragment, (Continuation) continuation);
      coroutine.state = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      UiState uiState = (UiState) this.state;
      if (uiState instanceof UiState.Success) {
         // The success data is cast to List, so a non-list payload throws ClassCastException, and
         // a null payload throws NullPointerException at isEmpty.
         Object data = ((UiState.Success) uiState).getData();
         LoadingFragment loadingFragment = this.fragment;
         // Without a saved payment method the user is sent to add a card first
         if (((List) data).isEmpty()) {
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("IS_FROM_PURCHASE_VOUCHER", Boolean.TRUE);
            Bundle bundle = AndroidExtensionsKt.createBundle(pairs);
            AndroidExtensionsKt.findNavController(loadingFragment).navigate(R.id.AdyenCardViewFragment, bundle, loadingFragment.getNavOptions());
         } else {
            // No arguments are passed here, unlike the empty-list branch; both branches use
            // getNavOptions, so the navigation options are the same.
            AndroidExtensionsKt.findNavController(loadingFragment)
                  .navigate(R.id.BrilaVioPaymentConfirmationFragment, null, loadingFragment.getNavOptions());
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      UiState uiState = (UiState) value;
      // Runs the body at once on a fresh instance; with no suspension point, the call returns
      // Unit.
      PaymentMethodCheckCoroutine coroutine = new PaymentMethodCheckCoroutine(this.fragment, (Continuation) continuation);
      coroutine.state = uiState;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }
}
