/*
 * Groups a ConstraintLayout root, an inner VariantViewBinding, a LoadingView and a RecyclerView
 * into one view binding whose getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ui.common.view.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class ListWithLoadingBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout. Its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull public final VariantViewBinding innerBinding;

  @NonNull public final LoadingView loadingView;

  @NonNull public final RecyclerView recyclerView;

  public ListWithLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull VariantViewBinding innerBinding, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.innerBinding = innerBinding;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
