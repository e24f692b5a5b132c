/*
 * Coroutine block that reacts to an add-virtual-card UiState for ValleRoHomeFragment: on Success
 * it asks the fragment's view model for user info, and every other state, including null, does
 * nothing. invoke copies this block through create with the emitted state, then runs invokeSuspend
 * once with no suspension point.
 */
package app.vallero.support;

import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.vallero.AddVirtualCardResponse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$1", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class AddVirtualCardObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValleRoHomeFragment fragment;
    // The emitted UiState, set only on copies built by create.
    public Object state;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddVirtualCardObserver addVirtualCardObserver = new AddVirtualCardObserver(this.fragment, (Continuation) continuation);
        addVirtualCardObserver.state = obj;
        return (Continuation<Unit>) (Continuation) addVirtualCardObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddVirtualCardResponse addVirtualCardResponse;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; invoke passes Unit, so from there this
        // never throws.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (uiState != null) {
            ValleRoHomeFragment valleRoHomeFragment = this.fragment;
            if (uiState instanceof UiState.Success) {
                // The cast throws ClassCastException if the Success data is not an
                // AddVirtualCardResponse, before getUserInfo runs.
                addVirtualCardResponse = (AddVirtualCardResponse) ((UiState.Success) uiState).getData();
                valleRoHomeFragment.getValleRoViewModel().getUserInfo();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiState uiState = (UiState) obj;
        // A fresh copy per call keeps each emission's state separate from any other emission.
        return ((AddVirtualCardObserver) (Continuation) create(uiState, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AddVirtualCardObserver(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super AddVirtualCardObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = valleRoHomeFragment;
    }
}
