/*
 * Acts as the collector body for the user-data flow started in StoreDetailResultCallback: each
 * emitted NetworkResult triggers a call to the fragment's setupViews. The result's own contents
 * are not examined, so every emission rebuilds the views in the same way, whatever it holds.
 */
package app.store.detail;

import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import com.evrerex.domain.NetworkResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        f = "StoreWebViewFragment.kt",
        l = {},
        m = "invokeSuspend",
        c = "co.belvofen.app.ui.store.detail.StoreWebViewFragment$accountLoginResult$1$1$3"
)
public final class LoginResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreWebViewFragment fragment;

    @Override
    public Object invoke(Object o, Object o1) {
        NetworkResult networkResult = (NetworkResult) o;
        Continuation completion = (Continuation) o1;
        // A fresh instance per emission carries the given continuation, and Unit is passed as the
        // resume value, so throwOnFailure below does not throw on this path.
        return new LoginResultCoroutine(this.fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.fragment.setupViews();
        return Unit.INSTANCE;
    }

    public LoginResultCoroutine(StoreWebViewFragment fragment, Continuation<? super LoginResultCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    // The coroutine runtime uses this to get a new instance for a start; the value argument is
    // dropped.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoginResultCoroutine(this.fragment, (Continuation) completion);
    }
}
