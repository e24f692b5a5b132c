/*
 * Dispatches clicks on the plain web view screen by an action code fixed at construction. Code 0
 * shares the page URL through a chooser, 1 destroys the web view and navigates up, 2 moves forward
 * in history, and any other value moves back. The fragment supplies both the URL and the binding
 * that holds the web view.
 */
package pace.util;

import android.content.Intent;
import android.view.View;

import app.ui.binding.WebViewBinding;

import co.belvofen.app.util.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewClickListener implements View.OnClickListener {

    public final int action;

    public final WebViewFragment fragment;

    public WebViewClickListener(WebViewFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = WebViewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Unlike the in-app listener there is no fallback, so whatever the fragment's
                // getUrl returns is sent unchanged as the text extra.
                intent.putExtra("android.intent.extra.TEXT", fragment.getUrl());
                intent.setType("text/plain");
                fragment.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 1: {
                int i = WebViewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((WebViewBinding) fragment.getBindingObject()).webView.destroy();
                // Destruction comes first, so nothing may touch the web view after this point.
                fragment.navigateUp();
                return;
            }
            case 2: {
                int i = WebViewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((WebViewBinding) fragment.getBindingObject()).webView.goForward();
                return;
            }
            default: {
                int i = WebViewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((WebViewBinding) fragment.getBindingObject()).webView.goBack();
            }
        }
    }
}
