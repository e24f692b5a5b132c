/*
 * Holds final references to a button, an image and a text under a ConstraintLayout root that
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  public ImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull View imageIndicator, @NonNull ImageView imageView,
      @NonNull ImageView imvNavigate, @NonNull AppCompatTextView textView) {
    // Stored fields take the arguments of the same name. Nothing is looked up, so the caller must
    // pass views from one inflated tree.
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
