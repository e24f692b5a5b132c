/*
 * A coroutine body that reacts to a UserData value for the profile-details screen. When the value
 * is non-null, it hides the loader that the submit click stored in the fragment's progressDialog
 * and navigates to the identity-success screen. invoke and create each build a fresh instance that
 * holds the incoming value in data; invoke also runs it at once, and invokeSuspend does the work.
 */
package app.kyc.ui;

import android.os.Bundle;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsFragment;

import com.evrerex.domain.model.user.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavOptions;
import app.support2.TaggedHolder;

import androidx.activity.AndroidExtensionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(f = "VerifyKYCProfileDetailsFragment.kt", l = {}, m = "invokeSuspend", c = "co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsFragment$observerData$1")
@SuppressWarnings("all")
public final class VerifyKYCProfileDetailsObserverData extends SuspendLambda implements Function2<Object, Object, Object> {
    // The value being handled; when it is null, invokeSuspend does nothing but return Unit.
    public Object data;
    public final VerifyKYCProfileDetailsFragment fragment;

    public VerifyKYCProfileDetailsObserverData(VerifyKYCProfileDetailsFragment verifyKYCProfileDetailsFragment, Continuation<? super VerifyKYCProfileDetailsObserverData> continuation) {
        // Arity 2 matches the (value, continuation) shape of Function2.
        super(2, (Continuation) continuation);
        this.fragment = verifyKYCProfileDetailsFragment;
    }

    @Override
    public Object invoke(Object obj, Object continuationObj) {
        // The first argument must be a UserData, or this cast throws.
        UserData userData = (UserData) obj;
        Continuation continuation = (Continuation) continuationObj;
        VerifyKYCProfileDetailsObserverData verifyKYCProfileDetailsObserverData = new VerifyKYCProfileDetailsObserverData(this.fragment, continuation);
        verifyKYCProfileDetailsObserverData.data = userData;
        return verifyKYCProfileDetailsObserverData.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VerifyKYCProfileDetailsObserverData verifyKYCProfileDetailsObserverData = new VerifyKYCProfileDetailsObserverData(this.fragment, (Continuation) continuation);
        verifyKYCProfileDetailsObserverData.data = obj;
        return (Continuation<Unit>) (Continuation) verifyKYCProfileDetailsObserverData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result holds an exception, before any UI is touched.
        ResultKt.throwOnFailure(obj);
        if (this.data != null) {

            VerifyKYCProfileDetailsFragment verifyKYCProfileDetailsFragment = this.fragment;
            // progressDialog is null until a submit click stores a loader; each hide call is
            // skipped when it is null.
            TaggedHolder taggedHolder = verifyKYCProfileDetailsFragment.progressDialog;
            if (taggedHolder != null) {
                taggedHolder.hideProgress();
            }
            TaggedHolder taggedHolder2 = verifyKYCProfileDetailsFragment.progressDialog;
            if (taggedHolder2 != null) {
                taggedHolder2.hideLoading();
            }
            // Default options push the success screen on top of this one.
            AndroidExtensionsKt.findNavController(verifyKYCProfileDetailsFragment).navigate(R.id.IdentitySuccessFragment, (Bundle) null, (NavOptions) null);
        }
        return Unit.INSTANCE;
    }
}
