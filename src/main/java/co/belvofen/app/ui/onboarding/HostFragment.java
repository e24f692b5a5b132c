/*
 * Routes the user, once this host is created, to the onboarding screen that matches the
 * OnboardingNavigator found in the fragment arguments. It first stops the session's onboarding
 * status watch. It then builds one set of NavOptions that every branch reuses. Most variants lead
 * to a fixed destination. HandleOnboardingStatus instead switches on a status string, and for
 * pending or limited it falls through to KYC with a token read from preferences. Both injected
 * fields must be set before onCreate runs, or an uninitialized-property exception is thrown
 * instead of navigating.
 */
package co.belvofen.app.ui.onboarding;

import app.onboarding.state.HiltHostFragment;

import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;


import co.belvofen.app.R;
import co.belvofen.app.model.VerifyKycCredentialPageType;

import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.prefs.BelvoFenSession;

import androidx.navigation.NavOptions;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.Sentry;

import kotlin.LazyKt;

public final class HostFragment extends HiltHostFragment {
    /**
     * Filled by injection. onCreate checks it for null and throws if injection has not happened
     * yet.
     */
    @Inject
    public BelvoFenSession belvoFenSession;

    @Inject
    public BelvoFenPreference belvoFenPreference;
    /**
     * Resolved on the first getValue call. NavigatorArgument gives no fallback here, so the value
     * is null when the argument is missing.
     */
    public final Lazy navigator$delegate = LazyKt.lazy(
            new NavigatorArgument(this, "ONBOARDING_NAVIGATOR", null));

    /**
     * Throws instead of returning null, so callers such as the processing and pending branches
     * never see an unset preference.
     */
    public final BelvoFenPreference getBelvoFenPreference() {
        BelvoFenPreference belvoFenPreference = this.belvoFenPreference;
        if (belvoFenPreference != null) {
            return belvoFenPreference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("belvoFenPreference");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        BelvoFenSession belvoFenSession = this.belvoFenSession;
        if (belvoFenSession != null) {
            // The status watch is cancelled before any navigation below, so it stops even when no
            // branch matches.
            belvoFenSession.cancelWatchOnBoardingStatus();
            NavOptions.Builder builder = new NavOptions.Builder();
            // Inclusive pop of this host removes it from the back stack, so pressing back from the
            // target screen does not return to this empty router.
            builder.setPopUpTo(R.id.HostFragment, true);
            NavOptions navOptions = builder.build();
            // A null navigator matches no instanceof branch, so onCreate then ends without
            // navigating.
            OnboardingNavigator navigator = (OnboardingNavigator) navigator$delegate.getValue();
            if (navigator instanceof OnboardingNavigator.Default) {
                AndroidExtensionsKt.findNavController(this).navigate(R.id.AuthIntroductionFragment, null, navOptions);
            } else if (navigator instanceof OnboardingNavigator.Login) {
                AndroidExtensionsKt.findNavController(this).navigate(R.id.AuthLoginFragment, null, navOptions);
            } else if (navigator instanceof OnboardingNavigator.KYC) {
                // KYC takes the token and error type from the navigator itself. Compare the
                // pending path below, which reads the token from preferences and forces the error
                // type to false.
                Bundle bundle = AndroidExtensionsKt.createBundle(
                        new Pair("ONBOARDING_TOKEN", ((OnboardingNavigator.KYC) navigator).getOnboardingToken()),
                        new Pair("ERROR_TYPE", ((OnboardingNavigator.KYC) navigator).getErrorType())
                );
                AndroidExtensionsKt.findNavController(this).navigate(R.id.KYCFragment, bundle, navOptions);
            } else if (navigator instanceof OnboardingNavigator.Denied) {
                AndroidExtensionsKt.findNavController(this).navigate(R.id.ApplicationDeniedFragment, null, navOptions);
            } else if (navigator instanceof OnboardingNavigator.ManualApproval) {
                AndroidExtensionsKt.findNavController(this).navigate(R.id.IdentitySuccessFragment, null, navOptions);
            } else if (navigator instanceof OnboardingNavigator.ForApproval) {
                Bundle bundle = AndroidExtensionsKt.createBundle(new Pair("is_account_flow", Boolean.TRUE));
                AndroidExtensionsKt.findNavController(this).navigate(R.id.ConfirmYourInfoFragment, bundle, navOptions);
            } else if (navigator instanceof OnboardingNavigator.Processing) {
                Bundle bundle = AndroidExtensionsKt.createBundle(
                        new Pair("PAGE_TYPE", ((OnboardingNavigator.Processing) navigator).getPageType()),
                        new Pair("SDK_TOKEN", ((OnboardingNavigator.Processing) navigator).getSdkToken()),
                        new Pair("ONBOARD_TOKEN", ((OnboardingNavigator.Processing) navigator).getOnboardingToken()));
                AndroidExtensionsKt.findNavController(this).navigate(R.id.VerifyKYCCredentialFragment, bundle, navOptions);
            } else if (navigator instanceof OnboardingNavigator.Completed) {
                AndroidExtensionsKt.findNavController(this).navigate(R.id.AccountCreationFragment, null, navOptions);
            } else if (navigator instanceof OnboardingNavigator.HandleOnboardingStatus) {
                String onboardingStatus = ((OnboardingNavigator.HandleOnboardingStatus) navigator).getOnboardingStatus();
                // Each handled status navigates and returns. Only pending and limited break out of
                // the switch to reach the KYC code after it.
                switch (onboardingStatus) {
                    case "manual_approval":
                        AndroidExtensionsKt.findNavController(this).navigate(R.id.IdentitySuccessFragment, null, navOptions);
                        return;
                    case "completed":
                        AndroidExtensionsKt.findNavController(this).navigate(R.id.AccountCreationFragment, null, navOptions);
                        return;
                    case "for_approval": {
                        Bundle bundle = AndroidExtensionsKt.createBundle(new Pair("is_account_flow", Boolean.TRUE));
                        AndroidExtensionsKt.findNavController(this).navigate(R.id.ConfirmYourInfoFragment, bundle, navOptions);
                        return;
                    }
                    // Pending and limited accounts continue with KYC below.
                    case "pending":
                        break;
                    case "limited":
                        break;
                    case "processing": {
                        // Preferences may lack either token, so null becomes an empty string
                        // before it goes into the bundle. The page type is fixed to LOGIN here.
                        String sdkToken = getBelvoFenPreference().getString("SDK_TOKEN");
                        String onboardingToken = getBelvoFenPreference().getString("ONBOARDING_TOKEN");
                        Bundle bundle = AndroidExtensionsKt.createBundle(
                                new Pair("PAGE_TYPE", VerifyKycCredentialPageType.LOGIN),
                                new Pair("SDK_TOKEN", sdkToken == null ? "" : sdkToken),
                                new Pair("ONBOARD_TOKEN", onboardingToken == null ? "" : onboardingToken));
                        AndroidExtensionsKt.findNavController(this).navigate(R.id.VerifyKYCCredentialFragment, bundle, navOptions);
                        return;
                    }
                    case "rejected":
                        AndroidExtensionsKt.findNavController(this).navigate(R.id.ApplicationDeniedFragment, null, navOptions);
                        return;
                    default:
                        // An unrecognised status, for example "archived", is only reported to
                        // Sentry. The user stays on this host with no navigation.
                        Sentry.captureMessage(new StringBuilder("The onboarding status is not handling ")
                                .append(((OnboardingNavigator.HandleOnboardingStatus) navigator).getOnboardingStatus()).toString());
                        return;
                }
                // Reached only through the pending and limited cases. A missing stored token is
                // sent as an empty string.
                String onboardingToken = getBelvoFenPreference().getString("ONBOARDING_TOKEN");
                Bundle bundle = AndroidExtensionsKt.createBundle(
                        new Pair("ONBOARDING_TOKEN", onboardingToken == null ? "" : onboardingToken),
                        new Pair("ERROR_TYPE", Boolean.FALSE)
                );
                AndroidExtensionsKt.findNavController(this).navigate(R.id.KYCFragment, bundle, navOptions);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("belvoFenSession");
            throw null;
        }
    }

}
