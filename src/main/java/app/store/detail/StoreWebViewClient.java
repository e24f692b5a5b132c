package app.store.detail;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

/**
 * Keeps the bottom back and next buttons in step with the WebView's history after each page load.
 */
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
        // Buttons are updated only while the fragment is added to its host; otherwise the load
        // finishes with no UI change.
        if (fragment.isAdded()) {
            boolean forward = fragment.getBindingObject().webView.canGoForward();

            // Each button gets both its enabled flag and a matching icon, so its look and its
            // click behaviour always agree.
            if (fragment.getBindingObject().webView.canGoBack()) {
                fragment.getBindingObject().bottomButtonBinding.backButton.setEnabled(true);
                fragment.getBindingObject().bottomButtonBinding.backButton.setImageResource(co.belvofen.app.R.drawable.ic_back);
            } else {
                fragment.getBindingObject().bottomButtonBinding.backButton.setEnabled(false);
                fragment.getBindingObject().bottomButtonBinding.backButton.setImageResource(co.belvofen.app.R.drawable.ic_back_disable);
            }

            if (forward) {
                fragment.getBindingObject().bottomButtonBinding.nextButton.setEnabled(true);
                fragment.getBindingObject().bottomButtonBinding.nextButton.setImageResource(co.belvofen.app.R.drawable.ic_next);
            } else {
                fragment.getBindingObject().bottomButtonBinding.nextButton.setEnabled(false);
                fragment.getBindingObject().bottomButtonBinding.nextButton.setImageResource(co.belvofen.app.R.drawable.ic_next_disable);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }
}
