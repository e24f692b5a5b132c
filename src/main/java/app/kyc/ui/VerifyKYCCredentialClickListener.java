/*
 * Dispatches clicks on the KYC credential screen by the actionId given at construction: 0 builds a
 * bundle and navigates to WebViewFragment, while 1 and every other value call the fragment's
 * proceed.
 */
package app.kyc.ui;

import android.os.Bundle;
import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.kyc.VerifyKYCCredentialFragment;

import androidx.activity.AndroidExtensionsKt;
import app.kyc.CountryCodeResolver;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyKYCCredentialClickListener implements View.OnClickListener {
    public final int actionId;
    public final VerifyKYCCredentialFragment owner;
    
    public VerifyKYCCredentialClickListener(VerifyKYCCredentialFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }
    
    /**
     * The clicked view v is not used.
     */
    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                // opens the help page in the in-app web view
                VerifyKYCCredentialFragment fragment = owner;
                int fragmentIndex = VerifyKYCCredentialFragment.fragmentIndex;
                // Throws if owner is null, before the bundle is built.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                // CountryCodeResolver looks the URL up from the country code that the fragment's
                // optional component reports, and it is stored under the key url.
                bundle.putString("url", CountryCodeResolver.instance.dataCollectionHelpUrl(fragment.getOptionalComponent().getUserCountryIso2Code()));
                // Navigation goes through the fragment's NavController with no NavOptions.
                AndroidExtensionsKt.findNavController(fragment).navigate(R.id.WebViewFragment, bundle, null);
                return;
            }
            case 1: {
                VerifyKYCCredentialFragment fragment = owner;
                int fragmentIndex = VerifyKYCCredentialFragment.fragmentIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Case 1 and the default branch behave identically.
                fragment.proceed();
                return;
            }
            default: {
                VerifyKYCCredentialFragment fragment = owner;
                int fragmentIndex = VerifyKYCCredentialFragment.fragmentIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.proceed();
                return;
            }
        }
    }
}
