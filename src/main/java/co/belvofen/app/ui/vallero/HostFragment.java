/*
 * Routes the card section, once this host is created, by looking at login state, a
 * ValleRoNavigator argument, the user's onboarding status and a tutorial flag. A user who is not
 * logged in always goes to the non-login screen, whatever the navigator says. For the default
 * variant, incomplete onboarding leads to limited-account verification. Completed onboarding leads
 * to home or to the tutorial, depending on the flag. Activation branches on the card's compliance
 * status. The compliance-status screens navigate with null options and so leave this host on the
 * back stack.
 */
package co.belvofen.app.ui.vallero;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;

import app.vallero.support.HiltBaseFragment2;

import co.belvofen.app.R;

import com.evrerex.domain.model.vallero.TermAndConditionResponse;
import com.evrerex.domain.model.user.ComplianceStatus;
import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.prefs.BelvoFenSession;

import androidx.navigation.NavOptions;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.util3.UtilsKt;

import kotlin.LazyKt;

public final class HostFragment extends HiltBaseFragment2 {
    @Inject
    public BelvoFenSession belvoFenSession;

    @Inject
    public BelvoFenPreference belvoFenPreference;

    /**
     * Default is passed as the fallback, so when the argument is absent the user is routed as the
     * default variant.
     */
    public final Lazy navigator$delegate = LazyKt.lazy(
            new NavigatorArgument(this, "PACE_CARD_NAVIGATOR", ValleRoNavigator.Default.INSTANCE));

    @Override
    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        // Inclusive pop of this host keeps back from the target screen from landing on it again.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.HostFragment, true).build();
        ValleRoNavigator navigator = (ValleRoNavigator) navigator$delegate.getValue();
        Objects.toString(navigator);

        BelvoFenSession belvoFenSession = this.belvoFenSession;
        if (belvoFenSession != null) {
            if (belvoFenSession.isUserLoggedIn()) {
                if (navigator instanceof ValleRoNavigator.Default) {
                    BelvoFenSession belvoFenSession2 = this.belvoFenSession;
                    if (belvoFenSession2 != null) {
                        PaceUser user = belvoFenSession2.getUserSession();
                        // A missing user, or a user with no status, becomes an empty string. That
                        // counts as not completed and sends the user to verification.
                        String status = user != null ? user.getOnboardingStatus() : null;
                        if (status == null) {
                            status = "";
                        }

                        if (!Intrinsics.areEqual(status, "completed")) {
                            // The bundle marks the verification screen as entered from the card
                            // flow. The navOptions built above are not used on this path.
                            UtilsKt.navigateWithBundle(AndroidExtensionsKt.findNavController(this),
                                    R.id.verifyMyLimitedAccountFragment, null, false, AndroidExtensionsKt.createBundle(new Pair<>("PACE_CARD_FLOW", true)));
                        } else if (isTutorialShown()) {
                            // Home is shown only once the tutorial flag is set. Otherwise the
                            // tutorial wizard comes first.
                            AndroidExtensionsKt.findNavController(this).navigate(R.id.ValleRoHomeFragment, null, navOptions);
                        } else {
                            AndroidExtensionsKt.findNavController(this).navigate(R.id.TutorialWizardFragment, null, navOptions);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("belvoFenSession");
                        throw null;
                    }
                } else if (navigator instanceof ValleRoNavigator.AuthorisedAmount) {
                    AndroidExtensionsKt.findNavController(this).navigate(R.id.AmountProcessingFragment, AndroidExtensionsKt.createBundle(new Pair<>("AMOUNT", ((ValleRoNavigator.AuthorisedAmount) navigator).getAmount())), navOptions);
                } else {
                    if (navigator instanceof ValleRoNavigator.ActivationValleRo) {
                        ValleRoNavigator.ActivationValleRo card = (ValleRoNavigator.ActivationValleRo) navigator;
                        NavOptions navAnimations = new NavOptions.Builder().setPopUpTo(R.id.HostFragment, true).build();
                        ComplianceStatus complianceStatus = card.getUserVirtualCard().getComplianceStatus();
                        // NEW leads to loading, or to the tutorial if it has not been shown yet.
                        // IN_PROGRESS and ACTION_REQUIRED lead to the status screen. Any other
                        // status navigates nowhere.
                        switch (complianceStatus) {
                            case NEW:
                                TermAndConditionResponse response = card.getTnc();
                                if (response != null) {
                                    response.getName();
                                }

                                if (isTutorialShown()) {
                                    // The TnC model is passed as is and may be null. The null
                                    // check above does not guard it.
                                    Bundle tncBundle = AndroidExtensionsKt.createBundle(new Pair<>("TNC_MODEL", card.getTnc()));
                                    AndroidExtensionsKt.findNavController(this).navigate(R.id.LoadingFragment, tncBundle, navAnimations);
                                } else {
                                    AndroidExtensionsKt.findNavController(this).navigate(R.id.TutorialWizardFragment, null, navAnimations);
                                }
                                break;
                            case IN_PROGRESS:
                            case ACTION_REQUIRED:
                                Bundle bundle = AndroidExtensionsKt.createBundle(new Pair<>("ARG_COMPLIANCE_STATUS", complianceStatus));
                                // Null options keep this host under the status screen.
                                AndroidExtensionsKt.findNavController(this).navigate(R.id.ActivationStatusFragment, bundle, null);
                                break;
                            default:
                        }
                    } else if (navigator instanceof ValleRoNavigator.ReactivationValleRo) {
                        Bundle bundle = AndroidExtensionsKt.createBundle(new Pair<>("REACTIVE_PACE_CARD", true));
                        AndroidExtensionsKt.findNavController(this).navigate(R.id.SourceFundsFragment, bundle, navOptions);
                    } else if (navigator instanceof ValleRoNavigator.NotificationStatus) {
                        Bundle bundle = AndroidExtensionsKt.createBundle(new Pair<>("ARG_COMPLIANCE_STATUS", ((ValleRoNavigator.NotificationStatus) navigator)
                                        .getComplianceStatus()));
                        AndroidExtensionsKt.findNavController(this).navigate(R.id.ActivationStatusFragment, bundle, null);
                    }
                }
            } else {
                // Logged-out users are sent here before the navigator is even considered.
                AndroidExtensionsKt.findNavController(this).navigate(R.id.ValleRoNonLoginFragment, null, navOptions);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("belvoFenSession");
            throw null;
        }
    }

    /**
     * Returns false when the fragment has no activity or the flag was never written. Mode 0 opens
     * the activity's private preference file.
     */
    public final boolean isTutorialShown() {
        Activity activity = getActivity();
        SharedPreferences preferences;
        if (activity != null) {
            preferences = activity.getPreferences(0);
        } else {
            preferences = null;
        }

        if (preferences == null) {
            return false;
        }
        return preferences.getBoolean("IS_SHOW_TUTORIAL", false);
    }

}
