/*
 * Suspend lambda that sets a LoadingViewModel's loadingState to LOADING. It completes in one step
 * without suspending.
 */
package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoadingViewModel viewModel;

    public LoadingStateCoroutine(LoadingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped. Each coroutine only carries the view model.
        return new LoadingStateCoroutine(viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance and runs it straight away, so calls never share
        // coroutine state.
        return ((LoadingStateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown here before the state changes.
        ResultKt.throwOnFailure(obj);
        viewModel.loadingState.setValue(LoadState.LOADING);
        return Unit.INSTANCE;
    }
}
