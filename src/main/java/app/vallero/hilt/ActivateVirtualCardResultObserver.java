/*
 * Coroutine block that reacts to the outcome of accepting the card terms on
 * ActivateVirtualCardProgressing. Each emitted value is copied into a fresh instance by create,
 * which invokeSuspend then handles without suspending. A Success asks the screen's view model for
 * user info, and an Error opens ActivationStatusFragment with compliance status ERROR. A null
 * state or any other state does nothing.
 */
package app.vallero.hilt;

import android.os.Bundle;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.vallero.AcceptTNCResponse;
import com.evrerex.domain.model.user.ComplianceStatus;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.activity.AndroidExtensionsKt;

@DebugMetadata(
   c = "co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing$obserData$2",
   f = "ActivateVirtualCardProgressing.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ActivateVirtualCardResultObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the emitted UiState, which create sets before invokeSuspend reads it.
   public Object state;
   public final ActivateVirtualCardProgressing progressing;

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call works on a new instance, so separate emissions never share the state field.
      return ((ActivateVirtualCardResultObserver) (Continuation) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value carries a failure; on a normal start it is Unit and passes
      // through.
      ResultKt.throwOnFailure(result);
      UiState state = (UiState)this.state;
      if (state != null) {
         ActivateVirtualCardProgressing progressing = this.progressing;
         if (state instanceof UiState.Success) {
            AcceptTNCResponse response = (AcceptTNCResponse)((UiState.Success)state).getData();
            // Any Success triggers getUserInfo, whatever its payload. The cast response is not
            // read.
            progressing.getOptionalComponent().getUserInfo();
         }
      }

      if (state != null) {
         ActivateVirtualCardProgressing progressing = this.progressing;
         if (state instanceof UiState.Error) {
            ((UiState.Error)state).getError();
            // The one-entry bundle carries the status under ARG_COMPLIANCE_STATUS for the
            // destination to read.
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("ARG_COMPLIANCE_STATUS", ComplianceStatus.ERROR);
            Bundle args = AndroidExtensionsKt.createBundle(pairs);
            AndroidExtensionsKt.findNavController(progressing).navigate(R.id.ActivationStatusFragment, args, null);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      ActivateVirtualCardResultObserver observer = new ActivateVirtualCardResultObserver(this.progressing, (Continuation)completion);
      observer.state = value;
      return (Continuation)observer;
   }

   public ActivateVirtualCardResultObserver(ActivateVirtualCardProgressing progressing, Continuation<? super ActivateVirtualCardResultObserver> completion) {
      // Arity 2 matches Function2: the emitted value and the completion.
      super(2, (Continuation)completion);
      this.progressing = progressing;
   }
}
