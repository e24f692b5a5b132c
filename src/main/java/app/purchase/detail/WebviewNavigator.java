/*
 * Kotlin no-argument function object that, when invoked, opens the web view destination with the
 * url resolved from the fragment's country code.
 */
package app.purchase.detail;

import android.os.Bundle;

import app.kyc.CountryCodeResolver;

import co.belvofen.app.R;
import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.AndroidExtensionsKt;

public final class WebviewNavigator extends Lambda implements Function0 {
    public final PurchaseSubmitPaymentFragment fragment;

    public WebviewNavigator(PurchaseSubmitPaymentFragment purchaseSubmitPaymentFragment) {
        // An arity of 0 matches Function0.
        super(0);
        this.fragment = purchaseSubmitPaymentFragment;
    }

    @Override
    public Object invoke() {
        Bundle bundle = new Bundle();
        // termsOfServiceUrl picks the url from the optional component's country code.
        bundle.putString("url", CountryCodeResolver.instance.termsOfServiceUrl(this.fragment.getOptionalComponent().getCountryCode()));
        // Opens the web view destination with the resolved url
        AndroidExtensionsKt.findNavController(this.fragment).navigate(R.id.webview_fragment, bundle, null);
        // Returns Unit so Kotlin callers get the value a Unit-returning lambda would give.
        return Unit.INSTANCE;
    }
}
