/*
 * Reacts to each UI state of the virtual-card request for the progressing fragment. invoke builds
 * a fresh instance holding the value and runs it at once. On success, invokeSuspend calls
 * reactiveValleRo on the fragment's optional component. On error, it opens the activation status
 * screen flagged with an error compliance status. A null value or any other state is ignored.
 */
package app.vallero.hilt;

import android.os.Bundle;

import co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.vallero.AddVirtualCardResponse;
import com.evrerex.domain.model.user.ComplianceStatus;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.AndroidExtensionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: ActivateVirtualCardProgressing.kt */
@DebugMetadata(c = "co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing$obserData$4", f = "ActivateVirtualCardProgressing.kt", l = {}, m = "invokeSuspend")
public final class ObserveVirtualCardState extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create and holds the value this run reacts to; it is read once as a UiState.
    public Object state;
    public final ActivateVirtualCardProgressing fragment;

    public ObserveVirtualCardState(ActivateVirtualCardProgressing activateVirtualCardProgressing, Continuation<? super ObserveVirtualCardState> continuation) {
        // Arity 2 covers the value plus the continuation, matching Function2.
        super(2, (Continuation) continuation);
        this.fragment = activateVirtualCardProgressing;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each emission gets a fresh instance, so the held state is never shared between
        // emissions.
        ObserveVirtualCardState observeVirtualCardState = new ObserveVirtualCardState(this.fragment, (Continuation) completion);
        observeVirtualCardState.state = value;
        return (Continuation<Unit>) (Continuation) observeVirtualCardState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passing Unit as the resume result means throwOnFailure in invokeSuspend finds no failure
        // and returns normally.
        return ((ObserveVirtualCardState) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure($result);
        UiState state = (UiState) this.state;
        if (state != null) {
            ActivateVirtualCardProgressing activateVirtualCardProgressing = this.fragment;
            if (state instanceof UiState.Success) {
                // The cast throws ClassCastException if a Success carries anything other than an
                // AddVirtualCardResponse, and it runs before reactiveValleRo is called.
                AddVirtualCardResponse data = (AddVirtualCardResponse) ((UiState.Success) state).getData();
                activateVirtualCardProgressing.getOptionalComponent().reactiveValleRo();
            }
        }
        if (state != null) {
            ActivateVirtualCardProgressing activateVirtualCardProgressing = this.fragment;
            if (state instanceof UiState.Error) {
                ((UiState.Error) state).getError();
                // The status screen receives ComplianceStatus.ERROR under ARG_COMPLIANCE_STATUS;
                // the error details are not put in the bundle.
                Pair[] pairArr = {new Pair<>("ARG_COMPLIANCE_STATUS", ComplianceStatus.ERROR)};
                Bundle bundle = AndroidExtensionsKt.createBundle(pairArr);
                AndroidExtensionsKt.findNavController(activateVirtualCardProgressing).navigate(co.belvofen.app.R.id.ActivationStatusFragment, bundle, null);
            }
        }
        // Always returns Unit and never the suspended marker, so each run completes within the
        // call.
        return Unit.INSTANCE;
    }
}
