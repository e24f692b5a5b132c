/*
 * Coroutine body for the verification fragment's error-callback path. It clears the loading
 * indicator, calls incrementFailKycCount on the fragment and then sends the ERROR_CALLBACK result,
 * in that order. invoke and create each build a fresh instance bound to the same fragment.
 * invokeSuspend finishes in one pass with no suspension points.
 */
package app.verification.webview;

import co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationUppassWebViewFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.base2.BaseFragment;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationUppassWebViewFragment$handleErrorUpPassCallback$1", f = "UserVerificationUppassWebViewFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: UserVerificationUppassWebViewFragment.kt */
public final class ErrorCallbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserVerificationUppassWebViewFragment fragment;

    public ErrorCallbackSuspendLambda(UserVerificationUppassWebViewFragment $receiver, Continuation<? super ErrorCallbackSuspendLambda> $completion) {
        // Arity 2 matches the Function2 contract: the value argument plus the completion
        // continuation.
        super(2, (Continuation) $completion);
        this.fragment = $receiver;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        // The value argument is ignored. Each call runs a new instance, so one lambda object can
        // be invoked repeatedly without shared coroutine state.
        return new ErrorCallbackSuspendLambda(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ErrorCallbackSuspendLambda(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception carried by a failed $result before any fragment method is
        // touched.
        ResultKt.throwOnFailure($result);
        this.fragment.showLoading(false, null, null);
        UserVerificationUppassWebViewFragment.incrementFailKycCount(this.fragment);
        this.fragment.sendUppassResult("ERROR_CALLBACK");
        return Unit.INSTANCE;
    }
}
