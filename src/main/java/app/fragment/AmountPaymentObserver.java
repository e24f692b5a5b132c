/*
 * Coroutine body that reacts to each payment UiState for AmountProcessingFragment. A Success with
 * a payment method bundles the schedule plan, method and token, then opens the instalment
 * confirmation. A Success without a method reloads the payment gateway in the view model's scope.
 * An Error returns to the amount prompt when a method with a non-blank id is selected. Otherwise
 * it goes through handleErrorCode with a retry listener, and an Error result is shown as a message
 * before navigating up. create and invoke each build a fresh instance holding the emitted value in
 * state, which invokeSuspend reads.
 */
package app.fragment;

import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavOptions;

import app.vallero.viewmodel.PaymentGatewayLoader;
import support.MessageHelper;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.StatusLevel;
import co.belvofen.app.ui.vallero.amount.AmountProcessingFragment;
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;

import com.evrerex.domain.ErrorType;
import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.vallero.TransactionByTokenResponse;
import com.evrerex.domain.model.payment.PaymentMethod;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(
   c = "co.belvofen.app.ui.vallero.amount.AmountProcessingFragment$dataObserver$2",
   f = "AmountProcessingFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AmountPaymentObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   // The UiState being handled, set on the fresh instance by create or invoke before invokeSuspend
   // runs.
   public Object state;
   public final AmountProcessingFragment fragment;

   public AmountPaymentObserver(AmountProcessingFragment fragment, Continuation<? super AmountPaymentObserver> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      AmountPaymentObserver observer = new AmountPaymentObserver(this.fragment, (Continuation) continuation);
      observer.state = value;
      return (Continuation<Unit>) (Continuation) observer;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      // The cast throws ClassCastException if the emitted value is not a UiState.
      UiState uiState = (UiState) value;
      AmountPaymentObserver observer = new AmountPaymentObserver(this.fragment, (Continuation) continuation);
      observer.state = uiState;
      return observer.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the coroutine is resumed with a failure, before any state is read.
      ResultKt.throwOnFailure(result);
      UiState uiState = (UiState) this.state;
      if (uiState instanceof UiState.Success) {
         // Success data must be an AuthoriseAmount; any other data type makes this cast throw.
         ValleRoViewModel.AuthoriseAmount data = (ValleRoViewModel.AuthoriseAmount) ((UiState.Success) uiState).getData();
         PaymentMethod method = data.getPaymentMethod();
         if (method != null) {
            Pair[] pairs = new Pair[3];
            TransactionByTokenResponse response = data.getTransactionTokenResponse();
            pairs[0] = new Pair<>("SCHEDULE_PLAN", response);
            pairs[1] = new Pair<>("PAYMENT_METHOD", method);
            String token = data.getTransactionToken();
            pairs[2] = new Pair<>("TRANSACTION_TOKEN", token);
            Bundle bundle = AndroidExtensionsKt.createBundle(pairs);
            // The back stack is popped to ValleRoHomeFragment and that destination is kept, so
            // this screen is not returned to from the confirmation.
            NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.ValleRoHomeFragment, false).build();
            AndroidExtensionsKt.findNavController(this.fragment)
               .navigate(R.id.ConfirmInstalmentPlanFragment, bundle, options);
         } else {
            // No payment method yet, so the gateway is loaded again in the view model's scope, not
            // in a scope tied to this fragment.
            ValleRoViewModel model = this.fragment.getOptionalComponent();
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PaymentGatewayLoader(model).load(continuation));
         }
      } else if (uiState instanceof UiState.Error) {
         PaymentMethod selected = this.fragment.getOptionalComponent().getSelectedPaymentMethodFlow().getValue();
         if (selected != null) {
            String id = selected.getId();
            // A null id counts as blank, just like an empty or whitespace-only id such as "  ".
            boolean blank = id == null || StringsKt.isBlank(id);
            // A selected method with an id lets the user retry with the amount screen
            if (!blank) {
               this.fragment.requestAmount();
               return Unit.INSTANCE;
            }
         }

         // The error code to match and the retry listener are handed to handleErrorCode. Only a
         // non-null UiState.Error result leads to the message and navigateUp; a null or any other
         // result is ignored.
         UiState errorState = uiState.handleErrorCode("ErrPaymentsInvalidMethod", new RetryButtonClickListener(this.fragment));
         if (errorState != null) {
            AmountProcessingFragment fragment = this.fragment;
            if (errorState instanceof UiState.Error) {
               ErrorType error = ((UiState.Error) errorState).getError();
               FragmentActivity activity = fragment.requireActivity();
               // The error text goes in the second argument with an empty third argument, unlike
               // the zero-amount message, which uses the third.
               MessageHelper.showMessage(activity, ErrorTypeKt.message(error), "", false, 0, StatusLevel.ERROR,
                  null, 0, 110);
               fragment.navigateUp();
            }
         }
      }

      return Unit.INSTANCE;
   }

   // Retry action for the invalid-method error. It ignores the code it receives and reloads the
   // payment gateway in the view model's scope, the same way the no-method Success branch does.
   public static final class RetryButtonClickListener extends Lambda implements Function1 {
      public final AmountProcessingFragment fragment;

      public RetryButtonClickListener(AmountProcessingFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public Object invoke(Object code) {
         ValleRoViewModel model = this.fragment.getOptionalComponent();
         BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PaymentGatewayLoader(model).load(continuation));
         return Unit.INSTANCE;
      }
   }
}
