/*
 * Coroutine body that reacts to the outcome of an operation by driving the fragment's loading
 * indicator and navigation. create wraps each emission in a fresh instance, and invokeTyped runs
 * it immediately. Loading shows the indicator. Success hides it and navigates back. Error hides
 * it, shows a toast with the error's message and navigates up.
 */
package app.sydario.ui;

import co.belvofen.app.ui.vallero.deactive.SydaRioFragment;

import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.FragmentNavigationKt;
import app.ui.base2.BaseFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.deactive.SydaRioFragment$dataObserver$2", f = "SydaRioFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadingStateCollector extends SuspendLambda implements Function2<UiState<? extends Unit>, Continuation<? super Unit>, Object> {
    // The UiState for this run, set only by create.
    public Object state;
    public final SydaRioFragment fragment;

    public LoadingStateCollector(SydaRioFragment sydaRioFragment, Continuation<? super LoadingStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = sydaRioFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.fragment, (Continuation) continuation);
        loadingStateCollector.state = obj;
        return (Continuation<Unit>) (Continuation) loadingStateCollector;
    }

    @Override
    public Object invoke(UiState<? extends Unit> uiState, Continuation<? super Unit> continuation) {
        return invokeTyped(uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        // Any other state subtype, or null, falls through every branch and changes nothing.
        if (uiState instanceof UiState.Loading) {
            this.fragment.showLoading(true, null, null);
        } else if (uiState instanceof UiState.Success) {
            this.fragment.showLoading(false, null, null);
            // Loading is turned off before navigating back, so the indicator is reset before the
            // fragment leaves.
            FragmentNavigationKt.navigateBack(this.fragment);
        } else if (uiState instanceof UiState.Error) {
            this.fragment.showLoading(false, null, null);
            // The toast text comes from ErrorTypeKt.message applied to the error type, and it is
            // shown before navigateUp.
            this.fragment.showErrorToast(ErrorTypeKt.message(((UiState.Error) uiState).getError()));
            this.fragment.navigateUp();
        }
        return Unit.INSTANCE;
    }

    public final Object invokeTyped(UiState<? extends Unit> uiState, Continuation<? super Unit> continuation) {
        // Returns Unit directly, because invokeSuspend has no suspension point.
        return ((LoadingStateCollector) (Continuation) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
