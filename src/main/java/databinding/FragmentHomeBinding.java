package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_home.xml.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewSticky;

  @NonNull
  public final AppCompatTextView txtSearchView;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarLayout,
      @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleViewSticky,
      @NonNull AppCompatTextView txtSearchView) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.recycleView = recycleView;
    this.recycleViewSticky = recycleViewSticky;
    this.txtSearchView = txtSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbarLayout;
      ConstraintLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }
      id = R.id.recycleViewSticky;
      RecyclerView recycleViewSticky = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSticky == null) {
        break missingId;
      }
      id = R.id.txtSearchView;
      AppCompatTextView txtSearchView = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchView == null) {
        break missingId;
      }
      return new FragmentHomeBinding((ConstraintLayout) rootView, appbarLayout, recycleView, recycleViewSticky, txtSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
