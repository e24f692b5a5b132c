/*
 * Dispatches clicks on the KYC screen by action value. Action 0 opens a dialog with the onboarding
 * token in its arguments. Action 1 compares two stored counters and either opens a
 * manual-verification bottom sheet with the token or asks the fragment to show its Ixsafen screen.
 * Action 2 opens a skip-verification dialog that holds the fragment as its listener. Any other
 * value navigates to a web view with a help URL based on the user's country code. Dialogs go on
 * the child fragment manager, so they belong to this fragment.
 */
package app.kyc.ui;

import android.os.Bundle;
import android.view.View;

import app.kyc.CountryCodeResolver;
import app.kyc.verification.ManualVerificationBottomSheet;
import app.kyc.verification.SkipVerificationDialog;
import app.ui.myinfo.MyinfoDialogFragment;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.kyc.KYCFragment;

import java.util.Objects;
import androidx.activity.AndroidExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KYCFragmentClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; every value above 2 takes the web-view branch.
     */
    public final int action;
    public final KYCFragment fragment;

    public KYCFragmentClickListener(KYCFragment kYCFragment, int i) {
        this.action = i;
        this.fragment = kYCFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        KYCFragment kYCFragment = this.fragment;
        switch (i) {
            case 0:
                KYCFragment.Companion companion = KYCFragment.Companion;
                Intrinsics.checkNotNullParameter(kYCFragment, "this$0");
                MyinfoDialogFragment myinfoDialogFragment = new MyinfoDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog receives the token only through this argument key.
                bundle.putString("ONBOARDING_TOKEN", kYCFragment.getOnboardingToken());
                myinfoDialogFragment.setArguments(bundle);
                // The tag lets the dialog be found again in the child fragment manager.
                myinfoDialogFragment.show(kYCFragment.getChildFragmentManager(), "TAG_MYINFO");
                return;
            case 1:
                KYCFragment.Companion companion2 = KYCFragment.Companion;
                Intrinsics.checkNotNullParameter(kYCFragment, "this$0");
                // Uses >=, so reaching the limit counts. With MAX_KYC_FAILURE 3 and FAIL_KYC 3 the
                // manual sheet opens; with FAIL_KYC 2 the Ixsafen screen is shown.
                if (kYCFragment.getBelvoFenPreference().getInt("FAIL_KYC") >= kYCFragment.getBelvoFenPreference().getInt("MAX_KYC_FAILURE")) {
                    String token = kYCFragment.getOnboardingToken();
                    Objects.requireNonNull(ManualVerificationBottomSheet.Companion);
                    Intrinsics.checkNotNullParameter(token, "token");
                    ManualVerificationBottomSheet manualVerificationBottomSheet = new ManualVerificationBottomSheet();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("TOKEN", token);
                    manualVerificationBottomSheet.setArguments(bundle2);
                    manualVerificationBottomSheet.show(kYCFragment.getChildFragmentManager(), "");
                    return;
                }
                kYCFragment.showIxsafenFragment();
                return;
            case 2:
                KYCFragment.Companion companion3 = KYCFragment.Companion;
                Intrinsics.checkNotNullParameter(kYCFragment, "this$0");
                SkipVerificationDialog skipVerificationDialog = new SkipVerificationDialog();
                // Set before show, so the dialog already has the fragment as its listener when it
                // appears.
                skipVerificationDialog.listener = kYCFragment;
                skipVerificationDialog.show(kYCFragment.getChildFragmentManager(), "SkipVerificationDialog");
                return;
            default:
                KYCFragment.Companion companion4 = KYCFragment.Companion;
                Intrinsics.checkNotNullParameter(kYCFragment, "this$0");
                Bundle bundle3 = new Bundle();
                // The country code comes from the session held by the fragment's component, and a
                // shared resolver instance turns it into a URL. The key url carries that URL to
                // the destination.
                bundle3.putString("url", CountryCodeResolver.instance.dataCollectionHelpUrl(kYCFragment.getOptionalComponent().belvoFenSession.getUserCountryIso2Code()));
                // No navigation options are passed, so the default transitions and back stack
                // apply.
                AndroidExtensionsKt.findNavController(kYCFragment).navigate(R.id.WebViewFragment, bundle3, null);
                return;
        }
    }
}
