package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_store.xml.
 */
public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnResetFilter;

  @NonNull
  public final ConstraintLayout containerFilter;

  @NonNull
  public final AppCompatEditText edtSearchView;

  @NonNull
  public final ConstraintLayout emptyFilterContainer;

  @NonNull
  public final ConstraintLayout emptyGroup;

  @NonNull
  public final RecyclerView rcCategoryStore;

  @NonNull
  public final RecyclerView rcLoading;

  private FragmentStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnResetFilter,
      @NonNull ConstraintLayout containerFilter,
      @NonNull AppCompatEditText edtSearchView,
      @NonNull ConstraintLayout emptyFilterContainer,
      @NonNull ConstraintLayout emptyGroup,
      @NonNull RecyclerView rcCategoryStore,
      @NonNull RecyclerView rcLoading) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnResetFilter = btnResetFilter;
    this.containerFilter = containerFilter;
    this.edtSearchView = edtSearchView;
    this.emptyFilterContainer = emptyFilterContainer;
    this.emptyGroup = emptyGroup;
    this.rcCategoryStore = rcCategoryStore;
    this.rcLoading = rcLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btnResetFilter;
      AppCompatButton btnResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilter == null) {
        break missingId;
      }
      id = R.id.containerFilter;
      ConstraintLayout containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }
      id = R.id.edtSearchView;
      AppCompatEditText edtSearchView = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchView == null) {
        break missingId;
      }
      id = R.id.emptyFilterContainer;
      ConstraintLayout emptyFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyFilterContainer == null) {
        break missingId;
      }
      id = R.id.emptyGroup;
      ConstraintLayout emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }
      id = R.id.rcCategoryStore;
      RecyclerView rcCategoryStore = ViewBindings.findChildViewById(rootView, id);
      if (rcCategoryStore == null) {
        break missingId;
      }
      id = R.id.rcLoading;
      RecyclerView rcLoading = ViewBindings.findChildViewById(rootView, id);
      if (rcLoading == null) {
        break missingId;
      }
      return new FragmentStoreBinding((ConstraintLayout) rootView, btnCancel, btnResetFilter, containerFilter, edtSearchView, emptyFilterContainer, emptyGroup, rcCategoryStore, rcLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
