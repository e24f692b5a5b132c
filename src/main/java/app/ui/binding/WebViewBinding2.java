package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class WebViewBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PaymentItemBinding bottomButton;

  @NonNull
  public final PaymentItemBinding progressBar;

  @NonNull
  public final DynamicLayoutBinding progressLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WebView webView2;

  public WebViewBinding2(@NonNull ConstraintLayout rootView,
      @NonNull PaymentItemBinding bottomButton, @NonNull PaymentItemBinding progressBar,
      @NonNull DynamicLayoutBinding progressLayout, @NonNull LoadingView loadingView,
      @NonNull WebView webView2) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.loadingView = loadingView;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
