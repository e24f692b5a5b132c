/*
 * Watches the OTP entry and acts once exactly six characters are present: it hides the keyboard,
 * then either submits the code for confirmation or, if the view model already marks the OTP
 * verified, launches the account fetch in the view-model scope.
 */
package app.auth.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import co.belvofen.app.ui.auth.AuthEnterOtpFragment;
import co.belvofen.app.ui.auth.AuthViewModel;

import com.chaos.view.PinView;

import java.util.Objects;

import app.ui.ext.ButtonStyler;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OtpTextWatcher implements TextWatcher {
    public final AuthEnterOtpFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public OtpTextWatcher(AuthEnterOtpFragment authEnterOtpFragment) {
        this.fragment = authEnterOtpFragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reset runs on every edit before the length check, so shorter, longer or cleared input
        // still resets the pin view and does nothing more.
        AuthEnterOtpFragment.resetPinView(this.fragment);
        // A complete code has six digits
        if (String.valueOf(editable).length() == 6) {
            PinView view = this.fragment.getBindingObject().firstPinView;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.firstPinView");
            ButtonStyler.hideKeyboard(view);
            // Not yet verified: the phone number, verification code and token held by the fragment
            // are sent along with the typed code.
            if (!this.fragment.getOptionalComponent().otpVerified) {
                AuthViewModel viewModel = this.fragment.getOptionalComponent();
                AuthEnterOtpFragment otpFragment = this.fragment;
                viewModel.confirmOtp(otpFragment.phoneNumber, otpFragment.verificationCode, otpFragment.token, String.valueOf(editable));
                return;
            }
            // Already verified: confirmation is skipped and the account is fetched in a coroutine
            // bound to the view model's lifecycle.
            AuthViewModel viewModel = this.fragment.getOptionalComponent();
            Objects.requireNonNull(viewModel);
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetAccountCoroutineKt.getAccountCoroutine(viewModel, continuation));
        }
    }
}
