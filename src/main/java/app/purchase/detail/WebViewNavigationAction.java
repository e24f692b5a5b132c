/*
 * A no-argument function object that opens the web-view destination with the privacy policy URL
 * for the country code held by the fragment's optional component.
 */
package app.purchase.detail;

import android.os.Bundle;

import app.kyc.CountryCodeResolver;

import co.belvofen.app.R;
import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.AndroidExtensionsKt;

public final class WebViewNavigationAction extends Lambda implements Function0 {
    public final PurchaseSubmitPaymentFragment fragment;

    public WebViewNavigationAction(PurchaseSubmitPaymentFragment purchaseSubmitPaymentFragment) {
        // The 0 passed to Lambda is its arity, matching the no-argument invoke().
        super(0);
        this.fragment = purchaseSubmitPaymentFragment;
    }

    @Override
    public Object invoke() {
        PurchaseSubmitPaymentFragment purchaseSubmitPaymentFragment = this.fragment;
        int i = PurchaseSubmitPaymentFragment.DEFAULT_INDEX;
        // Fails with NullPointerException before the bundle is built if the component is missing.
        Objects.requireNonNull(purchaseSubmitPaymentFragment.getOptionalComponent());
        Bundle bundle = new Bundle();
        // The URL is looked up by country code through the shared CountryCodeResolver instance and
        // stored under the key url.
        bundle.putString("url", CountryCodeResolver.instance.privacyPolicyUrl(purchaseSubmitPaymentFragment.getOptionalComponent().getCountryCode()));
        AndroidExtensionsKt.findNavController(purchaseSubmitPaymentFragment).navigate(R.id.webview_fragment, bundle, null);
        // Returns Unit.INSTANCE because Function0 must return an object, even though the result
        // carries no value.
        return Unit.INSTANCE;
    }
}
