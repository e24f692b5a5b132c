package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for fragment_history_pace_card.xml: the no-result group, the history list and the
 * view the loading skeleton stands in for.
 */
public final class HistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final View divider;

  public HistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bodyLayout,
      @NonNull RecyclerView itemList,
      @NonNull View divider) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.itemList = itemList;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
