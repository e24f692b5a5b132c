/*
 * Serves as a flow completion action that hides the store fragment's loading layout once the
 * user-data flow ends, whether the flow finished normally or threw. StoreDetailResultCallback
 * passes an instance to FlowKt.onCompletion after ShowLoadingCoroutine has shown that layout in
 * onStart. This class does not touch the top button that ShowLoadingCoroutine made invisible.
 */
package app.store.detail;

import android.view.View;
import android.widget.RelativeLayout;

import app.ui.binding.WebViewBinding2;

import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
        f = "StoreWebViewFragment.kt",
        l = {},
        m = "invokeSuspend",
        c = "co.belvofen.app.ui.store.detail.StoreWebViewFragment$accountLoginResult$1$1$2"
)
public final class HideLoadingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final StoreWebViewFragment fragment;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        FlowCollector flowCollector = (FlowCollector) o;
        Throwable t = (Throwable) o1;
        Continuation completion = (Continuation) o2;
        // Each call builds a new instance bound to the supplied continuation and runs its body at
        // once, so neither the collector nor the cause is consulted.
        return new HideLoadingCoroutine(this.fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((RelativeLayout) ((WebViewBinding2) this.fragment.getBindingObject()).topButtonBinding.loadingLayout).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public HideLoadingCoroutine(StoreWebViewFragment fragment, Continuation<? super HideLoadingCoroutine> completion) {
        // Arity three matches the collector, the completion cause and the continuation.
        super(3, (Continuation) completion);
        this.fragment = fragment;
    }
}
