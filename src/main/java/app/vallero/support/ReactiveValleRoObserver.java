/*
 * Coroutine block collecting reactivation UiState values for ValleRoHomeFragment. invoke builds a
 * copy through create that holds the emitted state and runs invokeSuspend once without suspending.
 * Each branch sets the loading indicator before anything else, so after a Loading, both Success
 * and Error hide it before navigating or reporting.
 */
package app.vallero.support;

import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.UiState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.base2.BaseFragment;

/**
 * Handles card reactivation. Success opens SourceFundsFragment with REACTIVE_PACE_CARD set to
 * true, while Loading drives the indicator and Error also shows what failed. Null matches no branch.
 */
@DebugMetadata(c = "co.belvofen.app.ui.vallero.ValleRoHomeFragment$dataObserver$4", f = "ValleRoHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ReactiveValleRoObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValleRoHomeFragment fragment;
    // The emitted state, set on the copy built by create and read once per run.
    public Object state;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReactiveValleRoObserver reactiveValleRoObserver = new ReactiveValleRoObserver(this.fragment, (Continuation) continuation);
        reactiveValleRoObserver.state = obj;
        return (Continuation<Unit>) (Continuation) reactiveValleRoObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any UiState subtype besides Success, Loading and Error also matches no branch.
        UiState uiState = (UiState) this.state;
        ValleRoHomeFragment valleRoHomeFragment = this.fragment;
        if (uiState instanceof UiState.Success) {
            valleRoHomeFragment.showLoading(false, null, null);
            Bundle bundle = AndroidExtensionsKt.createBundle(new Pair[]{new Pair<>("REACTIVE_PACE_CARD", Boolean.TRUE)});
            // navigate gets null NavOptions, so the default navigation options apply.
            AndroidExtensionsKt.findNavController(valleRoHomeFragment).navigate(R.id.SourceFundsFragment, bundle, null);
        } else if (uiState instanceof UiState.Loading) {
            valleRoHomeFragment.showLoading(true, null, null);
        } else if (uiState instanceof UiState.Error) {
            valleRoHomeFragment.showLoading(false, null, null);
            ReactiveErrorCallback reactiveErrorCallback = new ReactiveErrorCallback(valleRoHomeFragment);
            // The "ErrVirtualCardDateRange" code opens the bottom error dialog through
            // ReactiveErrorCallback. Other error codes show their message.
            UiState handleErrorCode = uiState.handleErrorCode("ErrVirtualCardDateRange", reactiveErrorCallback);
            // Only an Error result leads to the dialog, whose text comes from ErrorTypeKt.message
            // on its error. A null or any other returned state shows nothing further, so the
            // outcome for the matched code depends on what handleErrorCode returns.
            if (handleErrorCode != null && (handleErrorCode instanceof UiState.Error)) {
                AndroidExtensionsKt.showErrorDialog(valleRoHomeFragment, ErrorTypeKt.message(((UiState.Error) handleErrorCode).getError()));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiState uiState = (UiState) obj;
        // A fresh copy per emission keeps each state's run separate.
        return ((ReactiveValleRoObserver) (Continuation) create(uiState, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Arity 2 matches Function2: the emitted state plus the continuation.
    public ReactiveValleRoObserver(ValleRoHomeFragment valleRoHomeFragment, Continuation<? super ReactiveValleRoObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = valleRoHomeFragment;
    }
}
