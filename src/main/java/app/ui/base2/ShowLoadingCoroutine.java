/*
 * A coroutine body that shows or hides the shared LoadingIndicator, capturing the visibility flag
 * and the title and message to show. It never suspends. invoke builds a fresh copy bound to the
 * given continuation and runs its body at once. The body calls show or hide and returns Unit.
 */
package app.ui.base2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import loading.LoadingIndicator;
import kotlin.ResultKt;

@DebugMetadata(m = "invokeSuspend", c = "co.belvofen.app.ui.common.base.BaseFragment$showLoading$1", f = "BaseFragment.kt", l = {})
public final class ShowLoadingCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // completion is the continuation that receives this coroutine's result when the body finishes.
    public ShowLoadingCoroutine(boolean visible, String title, String body, Continuation<? super ShowLoadingCoroutine> completion) {
        super(2, (Continuation) completion);
        this.visible = visible;
        this.title = title;
        this.message = body;
    }

    public final boolean visible;
    public final String title;
    public final String message;

    @Override
    public Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // Each call runs on a new instance from create, so the captured flag and texts stay
        // unchanged between calls.
        return ((ShowLoadingCoroutine) (Continuation) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object capture) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered on resume before touching the indicator.
        ResultKt.throwOnFailure(capture);
        if (visible) {
            LoadingIndicator.INSTANCE.show(title, message);
        } else {
            // When visible is false, the title and message go unused.
            LoadingIndicator.INSTANCE.hide();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the captured flag and texts are copied into the new
        // instance.
        return (Continuation<Unit>) (Continuation) new ShowLoadingCoroutine(visible, title, message, (Continuation<? super ShowLoadingCoroutine>) completion);
    }
}
