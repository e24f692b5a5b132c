/*
 * Holds direct references to a ConstraintLayout root and its two buttons, so callers can reach
 * them without looking them up. getRoot hands back the root for attaching the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRejoin;

  @NonNull
  public final AppCompatButton btnSettlement;

  /**
   * The two text views are accepted but not kept, so callers must find them under rootView.
   * Arguments are matched by position, so swapping the two buttons would still compile.
   */
  public ButtonPairBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnRejoin, @NonNull final AppCompatButton btnSettlement,
      @NonNull final AppCompatTextView txtDetail, @NonNull final AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnRejoin = btnRejoin;
    this.btnSettlement = btnSettlement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
