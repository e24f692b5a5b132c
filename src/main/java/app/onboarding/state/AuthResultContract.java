/*
 * Adapts the auth screen to the Activity Result API. The navigator input travels to AuthActivity
 * as an intent extra, and the returned intent's result extra is paired with the result code in one
 * wrapper.
 */
package app.onboarding.state;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.onboarding.OnboardingArg$AuthResult;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.ui.result.ActivityResult2;

/**
 * Wrapper to open [AuthActivity] and receive result by [OnboardingArg.AuthResult]
 * */
public final class AuthResultContract extends ActivityResultContract<OnboardingNavigator, ActivityResult2<OnboardingArg$AuthResult>> {
    @Override
    public Intent createIntent(Context context, OnboardingNavigator input) {
        OnboardingNavigator onboardingNavigator = input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onboardingNavigator, "input");
        Intent intent = new Intent(context, AuthActivity.class);
        // AuthActivity has to read the navigator back under this same key.
        intent.putExtra("ONBOARDING_NAVIGATOR", onboardingNavigator);
        return intent;
    }

    @Override
    public ActivityResult2<OnboardingArg$AuthResult> parseResult(int resultCode, Intent intent) {
        OnboardingArg$AuthResult authResult;
        // A null intent means no data came back; the wrapper still carries the result code, just
        // with a null result, so callers must handle both.
        if (intent != null) {
            // The returning screen must store its result under ONBOARDING_RESULT; a missing extra
            // also gives null here.
            authResult = (OnboardingArg$AuthResult) intent.getParcelableExtra("ONBOARDING_RESULT");
        } else {
            authResult = null;
        }
        return new ActivityResult2<>(resultCode, authResult);
    }
}
