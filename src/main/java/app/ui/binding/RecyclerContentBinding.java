/*
 * Holds a root ConstraintLayout with a nested content ConstraintLayout, a footer LinearLayout and
 * a RecyclerView, and returns the outer root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * An inner ConstraintLayout distinct from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Stays empty until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
