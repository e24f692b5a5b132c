/*
 * One click listener class whose behavior is picked by the action code given at construction.
 * Depending on that code, it shares the fragment's current address through the system chooser or
 * starts the exit flow. The exit flow shows loading and collects a fresh user-data fetch into
 * ExitVerificationSuspendLambda, which later clears the loading. The remaining codes move the
 * fragment's web view forward or back in its history.
 */
package app.verification.webview;

import android.content.Intent;
import android.view.View;

import co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationUppassWebViewFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.WebViewBinding;

import app.ui.base2.BaseFragment;

public final class WebViewClickListener implements View.OnClickListener {
    /**
     * Codes 0, 1 and 2 have their own branches; any other value falls to the default
     * back-navigation branch.
     */
    public final int action;
    public final UserVerificationUppassWebViewFragment fragment;

    public WebViewClickListener(UserVerificationUppassWebViewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Shares the current url
            case 0:
                UserVerificationUppassWebViewFragment sharingFragment = this.fragment;
                int i = UserVerificationUppassWebViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sharingFragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // currentUrl is read when the click happens, not when the listener is built.
                intent.putExtra("android.intent.extra.TEXT", sharingFragment.currentUrl);
                intent.setType("text/plain");
                // A null chooser title still shows the system chooser instead of a default app.
                sharingFragment.startActivity(Intent.createChooser(intent, null));
                break;

            // Exits verification after reloading the user data
            case 1:
                UserVerificationUppassWebViewFragment exitingFragment = this.fragment;
                int i2 = UserVerificationUppassWebViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(exitingFragment, "this$0");
                exitingFragment.showLoading(true, null, null);
                // Each click creates a new lambda with a null completion, and that lambda is what
                // clears the loading shown just above.
                exitingFragment.collectWhenStarted(exitingFragment.getViewModel().fetchUserData(), new ExitVerificationSuspendLambda(exitingFragment, null));
                break;
            
            // Navigates forward if possible  
            case 2:
                BaseFragment forwardFragment = this.fragment;
                int i3 = UserVerificationUppassWebViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(forwardFragment, "this$0");
                ((WebViewBinding) forwardFragment.getBindingObject()).webView.goForward();
                break;

            // Navigates back if possible           
            default:
                BaseFragment backFragment = this.fragment;
                int i4 = UserVerificationUppassWebViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(backFragment, "this$0");
                ((WebViewBinding) backFragment.getBindingObject()).webView.goBack();
                break;
        }
    }
}
