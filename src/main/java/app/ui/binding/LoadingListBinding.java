/*
 * Holds a ConstraintLayout with a LoadingView and a RecyclerView as a view binding. getRoot
 * returns the ConstraintLayout, and the loader and the list are read through public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ui.common.view.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class LoadingListBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LoadingView loadingView;

  @NonNull public final RecyclerView recyclerView;

  /**
   * All three views are stored exactly as passed. Nothing here checks them beyond the annotations.
   */
  public LoadingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
