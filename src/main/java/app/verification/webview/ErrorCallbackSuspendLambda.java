package app.verification.webview;

import co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationUppassWebViewFragment;

import cr.d_2;

import er.e_2;
import er.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.base2.BaseFragment;

@e_2(c = "co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationUppassWebViewFragment$handleErrorUpPassCallback$1", f = "UserVerificationUppassWebViewFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: UserVerificationUppassWebViewFragment.kt */
public final class ErrorCallbackSuspendLambda extends i_2 implements Function2 {
    public final UserVerificationUppassWebViewFragment this$0;

    public ErrorCallbackSuspendLambda(UserVerificationUppassWebViewFragment $receiver, d_2<? super ErrorCallbackSuspendLambda> $completion) {
        super(2, (d_2) $completion);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object value, Object completion) {
        d_2 continuation = (d_2) completion;
        // Each call builds a fresh instance, so runs share nothing but the fragment.
        return new ErrorCallbackSuspendLambda(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final d_2<Unit> create(Object value, d_2<?> completion) {
        return (d_2<Unit>) (d_2) new ErrorCallbackSuspendLambda(this.this$0, (d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        dr.a_2 suspended = dr.a_2.COROUTINE_SUSPENDED;
        // The body never suspends and runs straight through in one call.
        io.a_2.ᵔ($result);
        BaseFragment.setLoading$default(this.this$0, false, null, null, 6, null);
        // The failure count is raised before the result is sent.
        UserVerificationUppassWebViewFragment.incrementFailKycCount(this.this$0);
        this.this$0.sendUppassResult("ERROR_CALLBACK");
        return Unit.INSTANCE;
    }
}
