/*
 * Forwards page permission requests from a web view to the hosting activity's main thread, and
 * keeps the fragment only to reach that activity.
 */
package pace.util;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import co.belvofen.app.util.InAppWebViewFragment;

/**
 * Passes page permission requests to the UI thread, wrapped in androidx.activity.DeferredActionRunnable.
 */
public final class PermissionChromeClient extends WebChromeClient {

    public static final int DEFAULT_REQUEST_CODE = 0;

    public final InAppWebViewFragment fragment;

    public PermissionChromeClient(InAppWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.webkit.WebChromeClient
    public void onPermissionRequest(PermissionRequest request) {
        // requireActivity throws IllegalStateException if the fragment is not attached when a
        // request arrives.
        fragment.requireActivity().runOnUiThread(new androidx.activity.DeferredActionRunnable(request));
    }
}
