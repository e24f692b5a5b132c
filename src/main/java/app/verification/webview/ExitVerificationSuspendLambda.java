/*
 * Coroutine body that receives the NetworkResult of a user-data fetch and decides how verification
 * ends. It always clears the loading indicator first. A successful fetch whose onboarding status
 * equals "processing" sends SUCCESS_CALLBACK and calls navigateToIxsafen. Any other status, or an
 * Error result, calls incrementFailKycCount and sends USER_CANCEL. invoke and create place the
 * emitted value in the result field of a fresh instance, and invokeSuspend reads it from there.
 */
package app.verification.webview;

import co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationUppassWebViewFragment;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.user.UserData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base2.BaseFragment;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationUppassWebViewFragment$handleExitUpPassVerification$1", f = "UserVerificationUppassWebViewFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: UserVerificationUppassWebViewFragment.kt */
public final class ExitVerificationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final UserVerificationUppassWebViewFragment fragment;

    public ExitVerificationSuspendLambda(UserVerificationUppassWebViewFragment $receiver, Continuation<? super ExitVerificationSuspendLambda> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = $receiver;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object value, Object completion) {
        NetworkResult networkResult = (NetworkResult) value;
        Continuation continuation = (Continuation) completion;
        ExitVerificationSuspendLambda exitVerificationSuspendLambda = new ExitVerificationSuspendLambda(this.fragment, continuation);
        // result carries the emitted NetworkResult into invokeSuspend. Both invoke and create set it
        // before the body runs.
        exitVerificationSuspendLambda.result = networkResult;
        return exitVerificationSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ExitVerificationSuspendLambda exitVerificationSuspendLambda = new ExitVerificationSuspendLambda(this.fragment, (Continuation) completion);
        exitVerificationSuspendLambda.result = value;
        return (Continuation<Unit>) (Continuation) exitVerificationSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // A null result, or one that is neither Success nor Error, only clears the loading
        // indicator.
        NetworkResult it = (NetworkResult) this.result;
        this.fragment.showLoading(false, null, null);
        if (it instanceof NetworkResult.Success) {
            String onboardingStatus = ((UserData) ((NetworkResult.Success) it).getValue()).getUser().getOnboardingStatus();
            // Intrinsics.areEqual accepts null, so a missing onboarding status takes the else
            // branch instead of throwing.
            if (Intrinsics.areEqual(((UserData) ((NetworkResult.Success) it).getValue()).getUser().getOnboardingStatus(), "processing")) {
                int i = UserVerificationUppassWebViewFragment.DEFAULT_INDEX;
                this.fragment.sendUppassResult("SUCCESS_CALLBACK");
                this.fragment.navigateToIxsafen();
            } else {
                UserVerificationUppassWebViewFragment.incrementFailKycCount(this.fragment);
                this.fragment.sendUppassResult("USER_CANCEL");
            }
        }
        // An Error result gets the same failure count and USER_CANCEL result as a success with any
        // status other than "processing".
        if (it instanceof NetworkResult.Error) {
            ((NetworkResult.Error) it).getType();
            UserVerificationUppassWebViewFragment.incrementFailKycCount(this.fragment);
            this.fragment.sendUppassResult("USER_CANCEL");
        }
        return Unit.INSTANCE;
    }
}
