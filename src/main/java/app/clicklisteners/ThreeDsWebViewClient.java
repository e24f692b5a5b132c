/*
 * Watches page navigations in the add-card fragment's WebView to detect the end of a 3DS check. A
 * URL with the success status and empty error fields calls setupSuccessWebView; one with the fail
 * status calls onError with "ERROR_3DS_CARD". Both return true, so the WebView does not load that
 * URL, and any other URL loads normally.
 */
package app.clicklisteners;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.belvofen.app.ui.adyen.addcard.AddCardsFragment;

import kotlin.text.StringsKt;

public final class ThreeDsWebViewClient extends WebViewClient {
    public final AddCardsFragment fragment;

    public ThreeDsWebViewClient(final AddCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest webResourceRequest) {
        return super.shouldInterceptRequest(view, webResourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        Uri url = null;
        // A successful 3DS redirect carries empty error fields
        if (StringsKt.contains(String.valueOf((webResourceRequest == null) ? null : webResourceRequest.getUrl()), "?&statusCode=Success", false)
                && StringsKt.contains(String.valueOf((webResourceRequest == null) ? null : webResourceRequest.getUrl()), "rawErrCode=&rawErrMsg=", false)) {
            this.fragment.setupSuccessWebView();
            return true;
        }
        // Reached only after the success test fails. A null request becomes the string "null",
        // which matches neither marker, so false is returned.
        if (StringsKt.contains(String.valueOf((webResourceRequest == null) ? url : webResourceRequest.getUrl()), "?&statusCode=Fail", false)) {
            this.fragment.onError("ERROR_3DS_CARD");
            return true;
        }
        return false;
    }
}
