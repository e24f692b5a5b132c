/*
 * Coroutine block that picks the next activation step from the UserData emitted on
 * ActivateVirtualCardProgressing. create stores each value in a fresh copy, and invokeSuspend
 * checks the user's virtual card. If compliance is COMPLETED and no card exists yet, the view
 * model's refresh is launched as a new coroutine. Otherwise the status screen opens with the
 * card's own compliance status, and null data or a null virtual card does nothing.
 */
package app.vallero.hilt;

import android.os.Bundle;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing;
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;

import com.evrerex.domain.model.user.ComplianceStatus;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.model.user.UserVirtualCard;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.vallero.viewmodel.ValleRoViewModelRefreshSuspend;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(
   c = "co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing$obserData$3",
   f = "ActivateVirtualCardProgressing.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ActivateVirtualCardUserDataObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the emitted UserData; only create sets it.
   public Object data;
   public final ActivateVirtualCardProgressing progressing;

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ActivateVirtualCardUserDataObserver) (Continuation) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      UserData data = (UserData)this.data;
      if (data != null) {
         UserVirtualCard virtualCard = data.getVirtualCard();
         // Without card information there is no status to act on, so no navigation happens.
         if (virtualCard != null) {
            ActivateVirtualCardProgressing progressing = this.progressing;
            // Both conditions must hold; for example, COMPLETED with hasVirtualCard true falls to
            // the else branch and navigates with COMPLETED instead of refreshing.
            if (virtualCard.getComplianceStatus() == ComplianceStatus.COMPLETED && !virtualCard.getHasVirtualCard()) {
               // launch returns at once, so this block does not wait for the refresh to finish.
               ValleRoViewModel model = progressing.getOptionalComponent();
               // Runs the suspend block in the view model's scope with the default context and start
               BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValleRoViewModelRefreshSuspend(model, null));
            } else {
               Pair[] pairs = new Pair[1];
               // Unlike the two other observers, this bundle carries the card's actual status
               // rather than a fixed ERROR.
               pairs[0] = new Pair<>("ARG_COMPLIANCE_STATUS", virtualCard.getComplianceStatus());
               Bundle args = AndroidExtensionsKt.createBundle(pairs);
               AndroidExtensionsKt.findNavController(progressing).navigate(R.id.ActivationStatusFragment, args, null);
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      ActivateVirtualCardUserDataObserver observer = new ActivateVirtualCardUserDataObserver(this.progressing, (Continuation)completion);
      observer.data = value;
      return (Continuation)observer;
   }

   public ActivateVirtualCardUserDataObserver(ActivateVirtualCardProgressing progressing, Continuation<? super ActivateVirtualCardUserDataObserver> completion) {
      super(2, (Continuation)completion);
      this.progressing = progressing;
   }
}
