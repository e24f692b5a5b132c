/*
 * Handles clicks on the tutorial screen's buttons by an action code fixed when the listener is
 * built, and acts through the fragment's navigation controller. The help-page branch reads the
 * session's login state and the fragment's locale and country code to build a help centre URL. It
 * then opens the in-app web view destination with that URL.
 */
package tutorial.howpaceworks;

import android.os.Bundle;
import android.view.View;

import androidx.activity.AndroidExtensionsKt;

import app.support.SupportUtils;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.userTutorial.HowPaceWorksFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HowPaceWorksClickListener implements View.OnClickListener {

    public final int action;

    public final HowPaceWorksFragment fragment;

    public HowPaceWorksClickListener(HowPaceWorksFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            // Action 0 only navigates up. Any other value opens the help page.
            case 0: {
                int i = HowPaceWorksFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AndroidExtensionsKt.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                int i = HowPaceWorksFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Login state is read at click time, so the URL reflects the session when the button
            // is pressed.
            boolean _isLoggedIn = fragment.getViewModel().getBelvoFenSession().isUserLoggedIn();
            Bundle webViewBundle = new Bundle();
            String url = SupportUtils
                    .instance
                    .helpCenterUrl(fragment.getPreferredLocale(), fragment.getCountryCode(), _isLoggedIn);
            // The URL travels under the key "url" with R.id.webview_fragment.
            webViewBundle.putString("url", url);
            // The controller is found from the fragment, so the fragment must sit in a navigation
            // host when clicked or the lookup throws.
            AndroidExtensionsKt.findNavController(fragment).navigate(
                    R.id.webview_fragment,
                    webViewBundle,
                null);
            }
        }
    }
}
