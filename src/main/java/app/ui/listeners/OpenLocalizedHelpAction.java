/*
 * When invoked, dismisses the given snackbar, then opens the in-app web-view destination on one
 * help article whose language path is chosen from the session's language code, and returns Unit.
 */
package app.ui.listeners;

import android.os.Bundle;

import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsFragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.activity.AndroidExtensionsKt;

public final class OpenLocalizedHelpAction extends Lambda<Unit> implements Function0<Unit> {
    public final Snackbar snackbar;
    public final PaymentDetailsFragment fragment;

    public OpenLocalizedHelpAction(Snackbar snackbar, PaymentDetailsFragment paymentDetailsFragment) {
        super(0);
        this.snackbar = snackbar;
        this.fragment = paymentDetailsFragment;
    }

    @Override
    public Unit invoke() {
        // Dismissed before navigating, so the snackbar is gone whether or not navigation succeeds.
        this.snackbar.dismiss();
        Bundle bundle = new Bundle();
        // A null code would make the switch below throw NullPointerException, because a switch on
        // a String calls hashCode on it.
        String languageCode = this.fragment.getComponent().getBelvoFenSession().languageCode();
        // Help article in the user's language, English for any other language
        String url;
        // Matching is exact and case-sensitive: "th-TH" selects the Thai article, while "ja",
        // "en-US" or "ms-MY" all end in the en-gb article.
        switch (languageCode) {
            case "ja-JP":
                url = "https://help.example/hc/ja/articles/11421216837017";
                break;
            case "th-TH":
                url = "https://help.example/hc/th/articles/11421216837017";
                break;
            case "zh-HK":
                url = "https://help.example/hc/zh-hk/articles/11421216837017";
                break;
            case "zh-TW":
                url = "https://help.example/hc/zh-tw/articles/11421216837017";
                break;
            // ms-MY has no article of its own; it shares the default branch.
            case "ms-MY":
            default:
                url = "https://help.example/hc/en-gb/articles/11421216837017";
                break;
        }
        bundle.putString("url", url);
        // No navigation options are passed, so the destination's defaults apply.
        AndroidExtensionsKt.findNavController(this.fragment).navigate(co.belvofen.app.R.id.webview_fragment, bundle, null);
        return Unit.INSTANCE;
    }
}
