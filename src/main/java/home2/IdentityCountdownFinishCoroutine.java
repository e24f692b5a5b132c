/*
 * Suspend lambda launched on the main dispatcher by the identity countdown timer when it finishes.
 * If the fragment is still added, it switches the header adapter's progress display into its
 * finished state with the pending-review text. The body has no suspension point, so it runs to
 * completion in one step and returns Unit.
 */
package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$initCountProcess$1$onFinish$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class IdentityCountdownFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public IdentityCountdownFinishCoroutine(HomeFragment homeFragment, Continuation<? super IdentityCountdownFinishCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // create and invoke each build a fresh instance bound to the same fragment, so each launch
        // runs on its own object.
        return (Continuation<Unit>) (Continuation) new IdentityCountdownFinishCoroutine(this.fragment, (Continuation) continuation2);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation2) {
        return new IdentityCountdownFinishCoroutine(this.fragment, (Continuation) continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // Skips the update when the fragment is detached, since getString needs an attached
        // context and would throw.
        if (this.fragment.isAdded()) {
            HomeAdapter adapter = this.fragment.headerAdapter;
            String string = this.fragment.getString(co.belvofen.app.R.string.kyc_account_verification_pending_review_captial);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kyc_a…n_pending_review_captial)");
            adapter.updateProgress(true, string);
        }
        return Unit.INSTANCE;
    }
}
