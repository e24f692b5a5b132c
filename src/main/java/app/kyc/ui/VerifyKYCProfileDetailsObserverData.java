package app.kyc.ui;

import android.os.Bundle;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsFragment;

import com.evrerex.domain.model.user.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support2.NavAnimations;
import app.support2.TaggedHolder;

import androidx.activity.k_2;

/**
 * Coroutine body observing user data for the profile details screen. When data arrives, it clears
 * the loader and moves on to the identity success screen.
 */
@er.e_2(f = "VerifyKYCProfileDetailsFragment.kt", l = {}, m = "invokeSuspend", c = "co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsFragment$observerData$1")
@SuppressWarnings("all")
public final class VerifyKYCProfileDetailsObserverData extends er.i_2 implements Function2 {
    public Object data;
    public final VerifyKYCProfileDetailsFragment fragment;

    public VerifyKYCProfileDetailsObserverData(VerifyKYCProfileDetailsFragment verifyKYCProfileDetailsFragment, cr.d_2<? super VerifyKYCProfileDetailsObserverData> continuation) {
        super(2, (cr.d_2) continuation);
        this.fragment = verifyKYCProfileDetailsFragment;
    }

    @Override
    public Object invoke(Object obj, Object continuationObj) {
        UserData userData = (UserData) obj;
        cr.d_2 continuation = (cr.d_2) continuationObj;
        // Each invocation runs on a fresh instance holding its own data, so this instance is never
        // changed.
        VerifyKYCProfileDetailsObserverData verifyKYCProfileDetailsObserverData = new VerifyKYCProfileDetailsObserverData(this.fragment, continuation);
        verifyKYCProfileDetailsObserverData.data = userData;
        return verifyKYCProfileDetailsObserverData.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final cr.d_2<Unit> create(Object obj, cr.d_2<?> continuation) {
        // The new instance carries the emitted value in data for invokeSuspend to read.
        VerifyKYCProfileDetailsObserverData verifyKYCProfileDetailsObserverData = new VerifyKYCProfileDetailsObserverData(this.fragment, (cr.d_2) continuation);
        verifyKYCProfileDetailsObserverData.data = obj;
        return (cr.d_2<Unit>) (cr.d_2) verifyKYCProfileDetailsObserverData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io.a_2.ᵔ(obj);
        // A null emission leaves the loader running and the screen unchanged.
        if (this.data != null) {

            VerifyKYCProfileDetailsFragment verifyKYCProfileDetailsFragment = this.fragment;
            // progressDialog is set only on submit, so it can still be null when data arrives
            // first.
            TaggedHolder taggedHolder = verifyKYCProfileDetailsFragment.progressDialog;
            if (taggedHolder != null) {
                taggedHolder.stop();
            }
            TaggedHolder taggedHolder2 = verifyKYCProfileDetailsFragment.progressDialog;
            if (taggedHolder2 != null) {
                taggedHolder2.hide();
            }
            // Navigates with no arguments and no navigation options.
            k_2.ʻ(verifyKYCProfileDetailsFragment).ˉ(R.id.IdentitySuccessFragment, (Bundle) null, (NavAnimations) null);
        }
        return Unit.INSTANCE;
    }
}
