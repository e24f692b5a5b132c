package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.LoadingView;

/**
 * View binding for fragment_source_of_funds.xml.
 */
public final class FragmentSourceOfFundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout containerCTAButton;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View dividerBelowRc;

  @NonNull
  public final View dividerBelowTitle;

  @NonNull
  public final LinearLayout groupTitle;

  @NonNull
  public final LayoutAddNewCardButtonBinding layoutAddNewCardButton;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleCreditCard;

  public FragmentSourceOfFundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull LinearLayout containerCTAButton,
      @NonNull ConstraintLayout contentView, @NonNull View dividerBelowRc,
      @NonNull View dividerBelowTitle, @NonNull LinearLayout groupTitle,
      @NonNull LayoutAddNewCardButtonBinding layoutAddNewCardButton,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvCards,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleCreditCard) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.containerCTAButton = containerCTAButton;
    this.contentView = contentView;
    this.dividerBelowRc = dividerBelowRc;
    this.dividerBelowTitle = dividerBelowTitle;
    this.groupTitle = groupTitle;
    this.layoutAddNewCardButton = layoutAddNewCardButton;
    this.loadingView = loadingView;
    this.rvCards = rvCards;
    this.title = title;
    this.titleCreditCard = titleCreditCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_source_of_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourceOfFundsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.containerCTAButton;
      LinearLayout containerCTAButton = ViewBindings.findChildViewById(rootView, id);
      if (containerCTAButton == null) {
        break missingId;
      }
      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.dividerBelowRc;
      View dividerBelowRc = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelowRc == null) {
        break missingId;
      }
      id = R.id.dividerBelowTitle;
      View dividerBelowTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelowTitle == null) {
        break missingId;
      }
      id = R.id.groupTitle;
      LinearLayout groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }
      id = R.id.layout_add_new_card_button;
      View addNewCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewCardButton == null) {
        break missingId;
      }
      LayoutAddNewCardButtonBinding layoutAddNewCardButton = LayoutAddNewCardButtonBinding.bind(addNewCardButton);
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.titleCreditCard;
      AppCompatTextView titleCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCreditCard == null) {
        break missingId;
      }
      return new FragmentSourceOfFundsBinding((ConstraintLayout) rootView, btnConfirm, containerCTAButton,
          contentView, dividerBelowRc, dividerBelowTitle, groupTitle, layoutAddNewCardButton, loadingView,
          rvCards, title, titleCreditCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
