/*
 * Coroutine block that drives SourceFundsFragment from a UiState stream. Loading shows the loading
 * view; Success hides it and navigates to an add-payment screen chosen by the returned provider
 * string; Error hides it and shows an error dialog. create copies each emitted value into a fresh
 * instance, which invokeSuspend handles without suspending. A null state matches no branch and
 * changes nothing.
 */
package app.vallero.hilt;

import android.os.Bundle;
import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.setup.SourceFundsFragment;

import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.UiState;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import databinding.FragmentSourceOfFundsBinding;
import androidx.activity.AndroidExtensionsKt;
import androidx.navigation.NavController;

@DebugMetadata(
   c = "co.belvofen.app.ui.vallero.setup.SourceFundsFragment$dataObserver$2",
   f = "SourceFundsFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SourceFundsDataObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the emitted UiState; only create sets it.
   public Object state;
   public final SourceFundsFragment fragment;

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SourceFundsDataObserver) (Continuation) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      UiState state = (UiState)this.state;
      SourceFundsFragment fragment = this.fragment;
      if (state instanceof UiState.Loading) {
         View loadingView = ((FragmentSourceOfFundsBinding)fragment.getBindingObject()).loadingView;
         loadingView.setVisibility(View.VISIBLE);
      } else if (state instanceof UiState.Success) {
         // The loading view is hidden in both the Success and Error branches, so it does not stay
         // visible after either outcome.
         View loadingView = ((FragmentSourceOfFundsBinding)fragment.getBindingObject()).loadingView;
         loadingView.setVisibility(View.GONE);
         // The payment provider decides which add-payment screen is opened
         if (Objects.equals((String)((UiState.Success)state).getData(), "adyen")) {
            NavController navController = AndroidExtensionsKt.findNavController(fragment);
            Bundle args = fragment.getSavedBundle();
            // A missing saved bundle is replaced by an empty one, so the destination always gets
            // non-null arguments.
            navController.navigate(R.id.AdyenAddPaymentToValleRoFragment, args == null ? new Bundle() : args, null);
         } else {
            // Objects.equals tolerates null and is case-sensitive, so null data or any other
            // value, such as Adyen with a capital A, lands here.
            NavController navController = AndroidExtensionsKt.findNavController(fragment);
            Bundle args = fragment.getSavedBundle();
            navController.navigate(R.id.PrimerAddPaymentToValleRoFragment, args == null ? new Bundle() : args, null);
         }
      } else if (state instanceof UiState.Error) {
         View loadingView = ((FragmentSourceOfFundsBinding)fragment.getBindingObject()).loadingView;
         loadingView.setVisibility(View.GONE);
         // ErrorTypeKt.message turns the error into the text the dialog shows.
         AndroidExtensionsKt.showErrorDialog(fragment, ErrorTypeKt.message(((UiState.Error)state).getError()));
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      SourceFundsDataObserver observer = new SourceFundsDataObserver(this.fragment, (Continuation)completion);
      observer.state = value;
      return (Continuation)observer;
   }

   public SourceFundsDataObserver(SourceFundsFragment fragment, Continuation<? super SourceFundsDataObserver> completion) {
      super(2, (Continuation)completion);
      this.fragment = fragment;
   }
}
