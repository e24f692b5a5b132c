/*
 * View-binding holder for a ConstraintLayout with a RecyclerView and a nested ItemViewBinding for
 * an included layout. The constructor stores the references as given, and getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Suppresses unchecked and redundant-suppression warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class ListBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ItemViewBinding includedList;

  @NonNull public final RecyclerView recyclerView;

  public ListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ItemViewBinding includedList,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootView;
    this.includedList = includedList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
