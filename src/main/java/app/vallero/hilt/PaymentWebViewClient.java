/*
 * Watches the payment page's navigations for a result marker in the URL and turns it into a call
 * on the payment fragment. Other URLs load normally.
 */
package app.vallero.hilt;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.belvofen.app.ui.vallero.setup.AdyenAddPaymentToValleRoFragment;
import kotlin.text.StringsKt;

public final class PaymentWebViewClient extends WebViewClient {
    public final AdyenAddPaymentToValleRoFragment fragment;

    public PaymentWebViewClient(AdyenAddPaymentToValleRoFragment adyenAddPaymentToValleRoFragment) {
        this.fragment = adyenAddPaymentToValleRoFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Success needs both substrings, matched case-sensitively. A URL with statusCode=Success
        // but rawErrCode=05 fails this test and, lacking the Fail marker, loads as usual. A null
        // request becomes the text "null" and also loads.
        if (StringsKt.contains(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "?&statusCode=Success", false) && StringsKt.contains(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "rawErrCode=&rawErrMsg=", false)) {
            this.fragment.proceedToLoading(true);
            return true;
        } else if (!StringsKt.contains(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "?&statusCode=Fail", false)) {
            return false;
        } else {
            this.fragment.notifyAddCardError();
            return true;
        }
    }
}
