/*
 * Holds the views of a progress layout: a root linear layout, a text view, a button, a frame
 * layout and a content-loading progress bar. Three constructors take the same five views in
 * different parameter orders. Each constructor records its own variant number, 0, 1 or 2. Both
 * root getters return the same root layout whatever the variant.
 */
package app.ui.progress;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding implements ViewBinding {
  /**
   * Set only by the constructor that was used. The getters switch on it, but every branch yields
   * rootLayout.
   */
  public final int variant;
  public final LinearLayout rootLayout;

  public LinearLayout getRootLayout() {
    switch (variant) {
      case 0: return rootLayout;
      case 1: return rootLayout;
      default: return rootLayout;
    }
  }

  /**
   * Satisfies ViewBinding by handing back the root layout as a plain View.
   */
  public View getRoot() {
    switch (variant) {
      case 0: return (View)getRootLayout();
      case 1: return (View)getRootLayout();
      default: return (View)getRootLayout();
    }
  }

  public final TextView textView;
  public final AppCompatButton button;
  public final FrameLayout frameLayout;
  public final ContentLoadingProgressBar progressBar;

  public ProgressLayoutBinding(LinearLayout linearLayout, TextView textView, AppCompatButton appCompatButton, ContentLoadingProgressBar contentLoadingProgressBar, FrameLayout frameLayout) {
    this.variant = 0;
    this.rootLayout = linearLayout;
    this.textView = textView;
    this.button = appCompatButton;
    this.progressBar = contentLoadingProgressBar;
    this.frameLayout = frameLayout;
  }

  /**
   * Variant 1 takes the frame layout second, ahead of the text view, the button and the progress
   * bar.
   */
  public ProgressLayoutBinding(LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, AppCompatButton appCompatButton, ContentLoadingProgressBar contentLoadingProgressBar) {
    this.variant = 1;
    this.rootLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.textView = textView;
    this.button = appCompatButton;
    this.progressBar = contentLoadingProgressBar;
  }

  /**
   * Variant 2 swaps the last two parameters, so the progress bar comes before the button.
   */
  public ProgressLayoutBinding(LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, ContentLoadingProgressBar contentLoadingProgressBar, AppCompatButton appCompatButton) {
    this.variant = 2;
    this.rootLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.textView = textView;
    this.progressBar = contentLoadingProgressBar;
    this.button = appCompatButton;
  }
}
