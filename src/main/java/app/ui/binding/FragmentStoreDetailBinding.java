package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_store_detail.xml.
 */
public final class FragmentStoreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnFavourite;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnShopOnline;

  @NonNull
  public final AppCompatButton btnVoucher;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout inStoreLocationsGroup;

  @NonNull
  public final ConstraintLayout payWithValleRoGroup;

  @NonNull
  public final RecyclerView rcTagStore;

  @NonNull
  public final AppCompatTextView tagTypeStore;

  @NonNull
  public final ConstraintLayout tagValleRo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ConstraintLayout topStoreGroup;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtStoreName;

  @NonNull
  public final AppCompatTextView txtUrlWebview;

  private FragmentStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbar,
      @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnFavourite,
      @NonNull AppCompatButton btnShare,
      @NonNull AppCompatButton btnShopOnline,
      @NonNull AppCompatButton btnVoucher,
      @NonNull AppCompatImageView imgLogo,
      @NonNull ConstraintLayout inStoreLocationsGroup,
      @NonNull ConstraintLayout payWithValleRoGroup,
      @NonNull RecyclerView rcTagStore,
      @NonNull AppCompatTextView tagTypeStore,
      @NonNull ConstraintLayout tagValleRo,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle,
      @NonNull ConstraintLayout topStoreGroup,
      @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtStoreName,
      @NonNull AppCompatTextView txtUrlWebview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnFavourite = btnFavourite;
    this.btnShare = btnShare;
    this.btnShopOnline = btnShopOnline;
    this.btnVoucher = btnVoucher;
    this.imgLogo = imgLogo;
    this.inStoreLocationsGroup = inStoreLocationsGroup;
    this.payWithValleRoGroup = payWithValleRoGroup;
    this.rcTagStore = rcTagStore;
    this.tagTypeStore = tagTypeStore;
    this.tagValleRo = tagValleRo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topStoreGroup = topStoreGroup;
    this.txtDescription = txtDescription;
    this.txtStoreName = txtStoreName;
    this.txtUrlWebview = txtUrlWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btnFavourite;
      AppCompatButton btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }
      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }
      id = R.id.btnShopOnline;
      AppCompatButton btnShopOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnShopOnline == null) {
        break missingId;
      }
      id = R.id.btnVoucher;
      AppCompatButton btnVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucher == null) {
        break missingId;
      }
      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }
      id = R.id.inStoreLocationsGroup;
      ConstraintLayout inStoreLocationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (inStoreLocationsGroup == null) {
        break missingId;
      }
      id = R.id.payWithValleRoGroup;
      ConstraintLayout payWithValleRoGroup = ViewBindings.findChildViewById(rootView, id);
      if (payWithValleRoGroup == null) {
        break missingId;
      }
      id = R.id.rcTagStore;
      RecyclerView rcTagStore = ViewBindings.findChildViewById(rootView, id);
      if (rcTagStore == null) {
        break missingId;
      }
      id = R.id.tagTypeStore;
      AppCompatTextView tagTypeStore = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeStore == null) {
        break missingId;
      }
      id = R.id.tagValleRo;
      ConstraintLayout tagValleRo = ViewBindings.findChildViewById(rootView, id);
      if (tagValleRo == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.topStoreGroup;
      ConstraintLayout topStoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (topStoreGroup == null) {
        break missingId;
      }
      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }
      id = R.id.txtStoreName;
      AppCompatTextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }
      id = R.id.txtUrlWebview;
      AppCompatTextView txtUrlWebview = ViewBindings.findChildViewById(rootView, id);
      if (txtUrlWebview == null) {
        break missingId;
      }
      return new FragmentStoreDetailBinding((ConstraintLayout) rootView, appbar, btnBack, btnFavourite, btnShare, btnShopOnline, btnVoucher, imgLogo, inStoreLocationsGroup, payWithValleRoGroup, rcTagStore, tagTypeStore, tagValleRo, toolbar, toolbarTitle, topStoreGroup, txtDescription, txtStoreName, txtUrlWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
