/*
 * One listener class serves four buttons of the in-app web view screen, chosen by the action code
 * given at construction. Code 0 shares the current page, 1 tears the web view down and leaves, 2
 * goes forward, and any other code goes back. Each branch checks that the fragment is non-null and
 * reaches the web view through the fragment's binding.
 */
package pace.util;

import android.content.Intent;
import android.view.View;

import app.ui.binding.WebViewBinding;

import co.belvofen.app.util.InAppWebViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InAppWebViewClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; codes outside 0 to 2 all fall to the back-navigation branch.
     */
    public final int action;

    public final InAppWebViewFragment fragment;

    public InAppWebViewClickListener(InAppWebViewFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = InAppWebViewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                String url = ((WebViewBinding) fragment.getBindingObject()).webView.getUrl();
                if (url == null) {
                    // If the web view has no URL yet, the URL argument the fragment was opened
                    // with is shared instead.
                    url = (String) fragment.urlArgument.getValue();
                }
                intent.putExtra("android.intent.extra.TEXT", url);
                intent.setType("text/plain");
                fragment.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 1: {
                int i = InAppWebViewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((WebViewBinding) fragment.getBindingObject()).webView.destroy();
                // The web view is destroyed before leaving, so nothing may use it after this
                // branch.
                fragment.navigateUp();
                return;
            }
            case 2: {
                int i = InAppWebViewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((WebViewBinding) fragment.getBindingObject()).webView.goForward();
                return;
            }
            default: {
                int i = InAppWebViewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((WebViewBinding) fragment.getBindingObject()).webView.goBack();
            }
        }
    }
}
