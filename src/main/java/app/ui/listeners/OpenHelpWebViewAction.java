/*
 * Kotlin no-argument function object that, when invoked, checks that the fragment has a view model
 * and then opens the in-app web-view destination on one fixed help article.
 */
package app.ui.listeners;

import android.os.Bundle;

import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailSummaryFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.activity.AndroidExtensionsKt;

public final class OpenHelpWebViewAction extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentDetailSummaryFragment fragment;

    public OpenHelpWebViewAction(PaymentDetailSummaryFragment paymentDetailSummaryFragment) {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
        this.fragment = paymentDetailSummaryFragment;
    }

    @Override
    public Unit invoke() {
        // If the view model is null this throws NullPointerException before any navigation; the
        // returned value itself is not used.
        Objects.requireNonNull(fragment.getViewModel());
        Bundle bundle = new Bundle();
        // The page address travels under the "url" key, which the web-view destination and this
        // bundle must agree on.
        bundle.putString("url",
                "https://help.example/hc/ja/articles/4409754975257-%E3%82%B3%E3%83%B3%E3%83%93%E3%83%8B%E3%81%A7%E6%94%AF%E6%89%95%E3%81%86%E9%9A%9B%E3%81%AE%E6%89%8B%E6%95%B0%E6%96%99%E3%81%AF%E3%81%84%E3%81%8F%E3%82%89%E3%81%A7%E3%81%99%E3%81%8B-");
        AndroidExtensionsKt.findNavController(fragment).navigate(co.belvofen.app.R.id.webview_fragment, bundle, null);
        return Unit.INSTANCE;
    }
}
