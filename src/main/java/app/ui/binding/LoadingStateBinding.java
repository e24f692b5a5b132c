/*
 * Holds the views of a status screen: a progress bar, title and message text, an actions row and a
 * nested status section. It also holds an int variant that the creating code passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoadingStateBinding implements ViewBinding {
  // Layout variant chosen by the code that creates this binding
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain ProgressBar; showing, hiding or advancing it is left to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  /**
   * A ConstraintLayout nested under rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout statusSection;

  /**
   * variant is stored as passed with no range check, so readers must handle whatever value the
   * creator uses.
   */
  public LoadingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView closeButton,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView messageText,
      @NonNull LinearLayoutCompat actionsLayout, @NonNull ConstraintLayout statusSection,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionsLayout = actionsLayout;
    this.statusSection = statusSection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
