/*
 * Keeps the WebView's back and forward buttons in step with its history after each page load. A
 * button is enabled with its normal icon when the WebView can move in that direction, and disabled
 * with the greyed icon otherwise. Page starts and URL loading keep the default WebViewClient
 * behaviour.
 */
package app.store.detail;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.ImageView;
import android.webkit.WebViewClient;

import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

public final class StoreWebViewClient extends WebViewClient {
    public final StoreWebViewFragment fragment;

    public StoreWebViewClient(StoreWebViewFragment f) {
        super();
        fragment = f;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, final String url) {
        super.onPageFinished(view, url);
        // A page load can finish after the fragment is detached; this check keeps the binding from
        // being touched then.
        if (fragment.isAdded()) {
            boolean forward = fragment.getBindingObject().webView.canGoForward();

            // secondView serves as back and thirdView as forward. Enabled state and icon change
            // together, so the image always matches whether the button responds.
            if (fragment.getBindingObject().webView.canGoBack()) {
                ((ImageView) fragment.getBindingObject().bottomButtonBinding.secondView).setEnabled(true);
                ((ImageView) fragment.getBindingObject().bottomButtonBinding.secondView).setImageResource(co.belvofen.app.R.drawable.ic_back);
            } else {
                ((ImageView) fragment.getBindingObject().bottomButtonBinding.secondView).setEnabled(false);
                ((ImageView) fragment.getBindingObject().bottomButtonBinding.secondView).setImageResource(co.belvofen.app.R.drawable.ic_back_disable);
            }

            if (forward) {
                ((ImageView) fragment.getBindingObject().bottomButtonBinding.thirdView).setEnabled(true);
                ((ImageView) fragment.getBindingObject().bottomButtonBinding.thirdView).setImageResource(co.belvofen.app.R.drawable.ic_next);
            } else {
                ((ImageView) fragment.getBindingObject().bottomButtonBinding.thirdView).setEnabled(false);
                ((ImageView) fragment.getBindingObject().bottomButtonBinding.thirdView).setImageResource(co.belvofen.app.R.drawable.ic_next_disable);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        // The default result lets the WebView load every URL itself.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
