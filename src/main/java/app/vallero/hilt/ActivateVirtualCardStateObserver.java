/*
 * Coroutine block that reacts to the loaded terms-and-conditions state on
 * ActivateVirtualCardProgressing. Each emitted UiState is stored in a fresh copy by create and
 * handled in invokeSuspend without suspending. On Success, the terms' name and version id are sent
 * back in a RequestAcceptTNCDto through acceptTnc. On Error, navigation goes to
 * ActivationStatusFragment with status ERROR, and a null or other state does nothing.
 */
package app.vallero.hilt;

import android.os.Bundle;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing;

import com.evrerex.data.model.vallero.RequestAcceptTNCDto;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.vallero.TermAndConditionResponse;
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
   c = "co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing$obserData$1",
   f = "ActivateVirtualCardProgressing.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ActivateVirtualCardStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the emitted UiState; only create sets it.
   public Object state;
   public final ActivateVirtualCardProgressing progressing;

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ActivateVirtualCardStateObserver) (Continuation) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      UiState state = (UiState)this.state;
      if (state != null) {
         ActivateVirtualCardProgressing progressing = this.progressing;
         if (state instanceof UiState.Success) {
            TermAndConditionResponse terms = (TermAndConditionResponse)((UiState.Success)state).getData();
            // The request reuses the name and version id from the loaded response, so the
            // acceptance refers to the version just received; the third argument is fixed to true.
            RequestAcceptTNCDto request = new RequestAcceptTNCDto(terms.getName(), terms.getVersionId(), true);
            progressing.acceptTnc(request);
         }
      }

      // This is a separate check rather than an else, but a Success value is never also an Error,
      // so at most one branch acts.
      if (state != null) {
         ActivateVirtualCardProgressing progressing = this.progressing;
         if (state instanceof UiState.Error) {
            ((UiState.Error)state).getError();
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
      // Passes on the screen reference so the copy reports to the same fragment.
      ActivateVirtualCardStateObserver observer = new ActivateVirtualCardStateObserver(this.progressing, (Continuation)completion);
      observer.state = value;
      return (Continuation)observer;
   }

   public ActivateVirtualCardStateObserver(ActivateVirtualCardProgressing progressing, Continuation<? super ActivateVirtualCardStateObserver> completion) {
      super(2, (Continuation)completion);
      this.progressing = progressing;
   }
}
