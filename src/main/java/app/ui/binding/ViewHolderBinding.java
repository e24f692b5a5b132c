/*
 * Wraps a single view as a ViewBinding. Its one constructor always records kind 1, so getRoot
 * returns that view unchanged as a View; the kind-0 and default casts apply only to other kinds.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewHolderBinding implements ViewBinding {
  // Tells which kind of root view is held
  public final int layoutKind;

  public final Object view;

  public ViewHolderBinding(View view) {
    this.layoutKind = 1;
    this.view = view;
  }

  @Override
  public View getRoot() {
    switch (layoutKind) {
      case 0:
        return (AppCompatTextView) view;
      case 1:
        return (View) view;
      default:
        return (ConstraintLayout) view;
    }
  }
}
