/*
 * Keeps a list screen's ConstraintLayout root, a LinearLayout stored as emptyView and a
 * RecyclerView, returning the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  public RecyclerListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView listView,
      @NonNull ProgressBar loadingView, @NonNull ConstraintLayout contentView) {
    // Only three of the five arguments become fields; the ProgressBar and the inner
    // ConstraintLayout stay reachable only through the view tree.
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
