/*
 * Coroutine body that handles each UiState for AmountProcessingFragment's add-card step. A Success
 * opens the add-card screen, passing true only when the data is the string primer. An Error shows
 * an error dialog with the error's message. Loading and any other state do nothing. As in the
 * sibling observers, create and invoke build a fresh instance that carries the emitted value in
 * state.
 */
package app.fragment;

import androidx.activity.AndroidExtensionsKt;

import co.belvofen.app.ui.vallero.amount.AmountProcessingFragment;

import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.UiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "co.belvofen.app.ui.vallero.amount.AmountProcessingFragment$dataObserver$1",
   f = "AmountProcessingFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AmountStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final AmountProcessingFragment fragment;

   public AmountStateObserver(AmountProcessingFragment fragment, Continuation<? super AmountStateObserver> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      AmountStateObserver observer = new AmountStateObserver(this.fragment, (Continuation) continuation);
      observer.state = value;
      return (Continuation<Unit>) (Continuation) observer;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      UiState uiState = (UiState) value;
      AmountStateObserver observer = new AmountStateObserver(this.fragment, (Continuation) continuation);
      observer.state = uiState;
      return observer.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      UiState uiState = (UiState) this.state;
      AmountProcessingFragment fragment = this.fragment;
      if (uiState instanceof UiState.Success) {
         // areEqual accepts null, so null data takes the false branch. Non-String data makes the
         // cast throw ClassCastException first.
         if (Intrinsics.areEqual((String) ((UiState.Success) uiState).getData(), "primer")) {
            fragment.navigateToAddCard(true);
         } else {
            fragment.navigateToAddCard(false);
         }
      } else if (uiState instanceof UiState.Error) {
         AndroidExtensionsKt.showErrorDialog(fragment, ErrorTypeKt.message(((UiState.Error) uiState).getError()));
      }

      return Unit.INSTANCE;
   }
}
