/*
 * View-binding holder for a ConstraintLayout with a progress bar and a web view. The constructor
 * stores the three references as given, and getRoot returns the ConstraintLayout. Loading pages
 * and updating progress are left to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebProgressBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final WebView webView;

  public WebProgressBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootLayout = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
