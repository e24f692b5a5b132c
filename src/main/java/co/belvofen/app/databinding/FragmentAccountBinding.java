package co.belvofen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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

  @NonNull
  public final View accountLlPacePerks;

  @NonNull
  public final View accountPacePerksSeparator;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View layoutFavoriteStoresEmpty;

  @NonNull
  public final LayoutPaymentLimitBinding layoutPaymentLimit;

  @NonNull
  public final View listContainer;

  @NonNull
  public final View loadingView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View toolbar;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountLlPerks,
      @NonNull ConstraintLayout accountLlVouchers,
      @NonNull ConstraintLayout coordinatorContent,
      @NonNull AppCompatButton exploreStoresBtn,
      @NonNull RecyclerView rcAccount,
      @NonNull RecyclerView rcFavoriteStores,
      @NonNull NestedScrollView scrollView,
      @NonNull View accountLlPacePerks,
      @NonNull View accountPacePerksSeparator,
      @NonNull TextView actionText,
      @NonNull TextView errorText,
      @NonNull TextView hintText,
      @NonNull View layoutFavoriteStoresEmpty,
      @NonNull LayoutPaymentLimitBinding layoutPaymentLimit,
      @NonNull View listContainer,
      @NonNull View loadingView,
      @NonNull TextView subtitleText,
      @NonNull TextView titleText,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.accountLlPerks = accountLlPerks;
    this.accountLlVouchers = accountLlVouchers;
    this.coordinatorContent = coordinatorContent;
    this.exploreStoresBtn = exploreStoresBtn;
    this.rcAccount = rcAccount;
    this.rcFavoriteStores = rcFavoriteStores;
    this.scrollView = scrollView;
    this.accountLlPacePerks = accountLlPacePerks;
    this.accountPacePerksSeparator = accountPacePerksSeparator;
    this.actionText = actionText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.layoutFavoriteStoresEmpty = layoutFavoriteStoresEmpty;
    this.layoutPaymentLimit = layoutPaymentLimit;
    this.listContainer = listContainer;
    this.loadingView = loadingView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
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
      id = R.id.accountLlPacePerks;
      View accountLlPacePerks = ViewBindings.findChildViewById(rootView, id);
      if (accountLlPacePerks == null) {
        break missingId;
      }
      id = R.id.accountPacePerksSeparator;
      View accountPacePerksSeparator = ViewBindings.findChildViewById(rootView, id);
      if (accountPacePerksSeparator == null) {
        break missingId;
      }
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }
      id = R.id.layoutFavoriteStoresEmpty;
      View layoutFavoriteStoresEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteStoresEmpty == null) {
        break missingId;
      }
      id = R.id.layoutPaymentLimit;
      View layoutPaymentLimit_ = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentLimit_ == null) {
        break missingId;
      }
      LayoutPaymentLimitBinding layoutPaymentLimit = LayoutPaymentLimitBinding.bind(layoutPaymentLimit_);
      id = R.id.listContainer;
      View listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentAccountBinding((ConstraintLayout) rootView, accountLlPerks, accountLlVouchers, coordinatorContent, exploreStoresBtn, rcAccount, rcFavoriteStores, scrollView, accountLlPacePerks, accountPacePerksSeparator, actionText, errorText, hintText, layoutFavoriteStoresEmpty, layoutPaymentLimit, listContainer, loadingView, subtitleText, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
