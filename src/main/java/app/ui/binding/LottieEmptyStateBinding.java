/*
 * Holds final references to an animation view, an image, title and subtitle texts, an edit text
 * and a constraint Group, under a LinearLayout root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class LottieEmptyStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The ConstraintLayout inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  public LottieEmptyStateBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout constraintRoot, @NonNull AppCompatImageButton cta,
      @NonNull AppCompatEditText editText, @NonNull Group group,
      @NonNull AppCompatImageView imageView, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
    // Fields take their same-named arguments. The NonNull marks are not checked at runtime, so a
    // null is stored as passed.
    this.rootView = rootView;
    this.constraintRoot = constraintRoot;
    this.editText = editText;
    this.group = group;
    this.imageView = imageView;
    this.animationView = animationView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout root, not constraintRoot.
    return rootView;
  }
}
