/*
 * Click handler for the first registration screen, with two actions picked by the action code: 0
 * submits the email step, and any other code clears the referral field. Submitting checks the
 * email first. It continues only when the referral field is empty or the fragment has marked the
 * referral as verified. Continuing saves the email, launches an email OTP request in the view
 * model's scope and tracks an event. An unverified referral shows an error and makes the field's
 * clear icon a button backed by a new listener with action 1.
 */
package register;

import android.view.View;

import androidx.activity.AndroidExtensionsKt;

import databinding.FragmentRegisterInitialBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultTextField;
import co.belvofen.app.ui.common.view.InputState;
import co.belvofen.app.ui.register.RegisterInitialFragment;
import co.belvofen.app.ui.register.RegisterInitialViewModel;
import co.belvofen.app.ui.tracking.AuthenticationEvent;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.support.SupportUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RegisterInitialClickListener implements View.OnClickListener {
    /**
     * 0 submits the form; any other value clears the referral field, and the error path installs
     * 1.
     */
    public final int action;
    public final RegisterInitialFragment fragment;

    @Override
    public final void onClick(View view) {
        boolean referralEmpty = false;
        // Action code given to the clear-icon listener that is created when an entered referral
        // code is not verified.
        int clearReferralAction = 1;
        switch (this.action) {
            case 0:
                RegisterInitialFragment registerFragment = this.fragment;
                int index = RegisterInitialFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                String email = String.valueOf(((FragmentRegisterInitialBinding) registerFragment.getBindingObject()).dtfEmailAddress.getBinding().editText.getText());
                String referralCode = registerFragment.getOptionalComponent().referralCode;
                // An invalid email marks the email field as an error and returns before the
                // referral field is looked at.
                if (!SupportUtils.instance.isValidEmail(email)) {
                    ((FragmentRegisterInitialBinding) registerFragment.getBindingObject()).dtfEmailAddress.applyState(InputState.Error, registerFragment.getString(R.string.register_invalid_email_error));
                    return;
                }
                CharSequence text = ((FragmentRegisterInitialBinding) registerFragment.getBindingObject()).dtfReferralCode.getBinding().editText.getText();
                // Example: a blank referral field sets referralEmpty, so submission goes ahead
                // without verification, while typed text such as "ABC" goes ahead only when
                // isReferralVerified is true and otherwise shows the referral error.
                if (text == null || text.length() == 0) {
                    referralEmpty = true;
                }
                // An entered referral code must have been verified before continuing
                if (referralEmpty || registerFragment.isReferralVerified) {
                    registerFragment.getPreferences().setEmail("KEY_EMAIL", email);
                    RegisterInitialViewModel optionalComponent = registerFragment.getOptionalComponent();
                    // These values are read from fragment holders and cast to String; the null
                    // checks below throw before anything launches if any of them is null.
                    String onboardingToken = (String) registerFragment.onboardingToken.getValue();
                    String mobileNumber = (String) registerFragment.mobileNumber.getValue();
                    String locationId = (String) registerFragment.locationId.getValue();
                    Objects.requireNonNull(optionalComponent);
                    Intrinsics.checkNotNullParameter(onboardingToken, "onboardingToken");
                    Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
                    Intrinsics.checkNotNullParameter(locationId, "locationId");
                    // The OTP request runs as a coroutine in the view model's scope, and the
                    // referral code goes to it as is, possibly null.
                    BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(optionalComponent), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestEmailOtpSuspendLambda(onboardingToken, email, mobileNumber, locationId, referralCode, optionalComponent, null));
                    // Tracking substitutes an empty string when there is no referral code and
                    // fires right after the launch, without waiting for the request.
                    registerFragment.trackEvent(new AuthenticationEvent.EnterEmailNext(referralCode != null ? referralCode : ""), true);
                    return;
                }
                ((FragmentRegisterInitialBinding) registerFragment.getBindingObject()).dtfReferralCode.applyState(InputState.Error, registerFragment.getString(R.string.error_invalid_referral));
                ((FragmentRegisterInitialBinding) registerFragment.getBindingObject()).dtfReferralCode.getBinding().clearIcon.setImageResource(R.drawable.ic_close);
                ((FragmentRegisterInitialBinding) registerFragment.getBindingObject()).dtfReferralCode.getBinding().clearIcon.setOnClickListener(new RegisterInitialClickListener(registerFragment, clearReferralAction));
                return;
            default:
                // The clear action empties the referral text, returns the field to normal with no
                // message, and removes the clear icon's image and listener, undoing what the error
                // path set up.
                RegisterInitialFragment clearedFragment = this.fragment;
                int clearIndex = RegisterInitialFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(clearedFragment, "this$0");
                ((FragmentRegisterInitialBinding) clearedFragment.getBindingObject()).dtfReferralCode.getBinding().editText.setText("");
                DefaultTextField defaultTextField = ((FragmentRegisterInitialBinding) clearedFragment.getBindingObject()).dtfReferralCode;
                Intrinsics.checkNotNullExpressionValue(defaultTextField, "bindingObject.dtfReferralCode");
                defaultTextField.applyState(InputState.Normal, null);
                ((FragmentRegisterInitialBinding) clearedFragment.getBindingObject()).dtfReferralCode.getBinding().clearIcon.setImageResource(0);
                ((FragmentRegisterInitialBinding) clearedFragment.getBindingObject()).dtfReferralCode.getBinding().clearIcon.setOnClickListener(null);
                return;
        }
    }

    /**
     * The int selects the action; the fragment is the one that every branch reads and updates.
     */
    public RegisterInitialClickListener(RegisterInitialFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

}
