/*
 * Inflates the web view fragment layout and binds its WebView plus two included bars, each wrapped
 * in its own binding built from its children. inflate looks up the views in a fixed order and
 * stops at the first one missing, throwing a NullPointerException with that view's resource name.
 * It returns a binding only when every view is found. The root must be a ConstraintLayout and both
 * included roots LinearLayouts, or the casts throw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemViewBinding bottomBar;

  @NonNull
  public final VariantViewBinding appBar;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ItemViewBinding bottomBar,
      @NonNull VariantViewBinding appBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.appBar = appBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller adds getRoot to its container, and no
    // parent's layout params are applied.
    View root = inflater.inflate(R.layout.fragment_web_view, null, false);
    int id = R.id.bottomBarWebView;
    View bottomBarWebView = ViewBindings.findChildViewById(root,id);
    if (bottomBarWebView !=null) {
      // Views missing inside an included layout are reported with that layout's id
      int childId = R.id.icBack;
      // Child lookups search only inside the included view, so the icBack and layout_toolbar ids
      // can appear in both bars without clashing.
      AppCompatImageView icBack1 = ViewBindings.findChildViewById(bottomBarWebView,childId);
      if (icBack1!=null) {
        childId = R.id.icNext;
        ImageFilterButton icNext1 = ViewBindings.findChildViewById(bottomBarWebView,childId);
        if (icNext1!=null) {
          childId = R.id.layout_toolbar;
          ConstraintLayout layoutToolbar1 = ViewBindings.findChildViewById(bottomBarWebView,childId);
          if (layoutToolbar1!=null) {
            // Built before the app bar is checked; if a later lookup fails, this object is dropped
            // along with the thrown exception.
            ItemViewBinding webViewToolbarBinding = new ItemViewBinding((LinearLayout) bottomBarWebView,icBack1,icNext1,layoutToolbar1);
            id = R.id.layout_app_bar_web_view;
            View layoutAppBarWebView = ViewBindings.findChildViewById(root,id);
            if (layoutAppBarWebView!=null) {
              childId = R.id.icBack;
              AppCompatImageView icBack2 = ViewBindings.findChildViewById(layoutAppBarWebView,childId);
              if (icBack2!=null) {
                childId = R.id.icShare;
                AppCompatImageView icShare = ViewBindings.findChildViewById(layoutAppBarWebView,childId);
                if (icShare!=null) {
                  childId = R.id.layout_toolbar;
                  ConstraintLayout layoutToolbar2 = ViewBindings.findChildViewById(layoutAppBarWebView,childId);
                  if (layoutToolbar2!=null) {
                    childId = R.id.tvTitleCenter;
                    AppCompatTextView tvTitleCenter = ViewBindings.findChildViewById(layoutAppBarWebView,childId);
                    if (tvTitleCenter!=null) {
                      VariantViewBinding webViewAppBarBinding = new VariantViewBinding((LinearLayout) layoutAppBarWebView,icBack2,icShare,layoutToolbar2,tvTitleCenter);
                      id = R.id.webview;
                      WebView webview1 = ViewBindings.findChildViewById(root,id);
                      if (webview1!=null) {
                        return new WebViewBinding((ConstraintLayout) root,webViewToolbarBinding,webViewAppBarBinding,webview1);
                      }
                      // Reached only when both bars were complete but no view with the webview id
                      // exists under root.
                      String missingId = root.getResources().getResourceName(id);
                      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                  }
                }
              }
              // childId still holds the id last looked up, so if icShare is missing the message
              // names icShare, not the app bar include.
              String missingId = layoutAppBarWebView.getResources().getResourceName(childId);
              throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Reached when the bottom bar was complete but the app bar include itself is absent
            // from root.
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        }
      }
      // A missing icNext, for example, leaves childId at icNext, which is the name reported here.
      String missingId = bottomBarWebView.getResources().getResourceName(childId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when the bottom bar include itself is absent from root.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
