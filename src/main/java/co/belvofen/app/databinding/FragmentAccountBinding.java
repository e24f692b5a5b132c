package co.belvofen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_account.xml.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountLlPerks;

  @NonNull
  public final ConstraintLayout accountLlVouchers;

  @NonNull
  public final ConstraintLayout coordinatorContent;

  @NonNull
  public final AppCompatButton exploreStoresBtn;

  @NonNull
  public final RecyclerView rcAccount;

  @NonNull
  public final RecyclerView rcFavoriteStores;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountLlPerks,
      @NonNull ConstraintLayout accountLlVouchers,
      @NonNull ConstraintLayout coordinatorContent,
      @NonNull AppCompatButton exploreStoresBtn,
      @NonNull RecyclerView rcAccount,
      @NonNull RecyclerView rcFavoriteStores,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.accountLlPerks = accountLlPerks;
    this.accountLlVouchers = accountLlVouchers;
    this.coordinatorContent = coordinatorContent;
    this.exploreStoresBtn = exploreStoresBtn;
    this.rcAccount = rcAccount;
    this.rcFavoriteStores = rcFavoriteStores;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountLlPerks;
      ConstraintLayout accountLlPerks = ViewBindings.findChildViewById(rootView, id);
      if (accountLlPerks == null) {
        break missingId;
      }
      id = R.id.accountLlVouchers;
      ConstraintLayout accountLlVouchers = ViewBindings.findChildViewById(rootView, id);
      if (accountLlVouchers == null) {
        break missingId;
      }
      id = R.id.coordinatorContent;
      ConstraintLayout coordinatorContent = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorContent == null) {
        break missingId;
      }
      id = R.id.exploreStoresBtn;
      AppCompatButton exploreStoresBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreStoresBtn == null) {
        break missingId;
      }
      id = R.id.rcAccount;
      RecyclerView rcAccount = ViewBindings.findChildViewById(rootView, id);
      if (rcAccount == null) {
        break missingId;
      }
      id = R.id.rcFavoriteStores;
      RecyclerView rcFavoriteStores = ViewBindings.findChildViewById(rootView, id);
      if (rcFavoriteStores == null) {
        break missingId;
      }
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      return new FragmentAccountBinding((ConstraintLayout) rootView, accountLlPerks, accountLlVouchers, coordinatorContent, exploreStoresBtn, rcAccount, rcFavoriteStores, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
