/*
 * View-binding holder for a LinearLayout with two text views. The constructor stores the three
 * references unchanged, and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {

  @NonNull public final LinearLayout rootLayout;

  @NonNull public final AppCompatTextView firstText;

  @NonNull public final AppCompatTextView secondText;

  public LinearTextBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText) {
    this.rootLayout = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
