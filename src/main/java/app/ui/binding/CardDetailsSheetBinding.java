package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for card_details_sheet.xml.
 */
public final class CardDetailsSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardActionView;

  @NonNull
  public final AppCompatTextView cardHolderText;

  @NonNull
  public final AppCompatTextView cardNumberText;

  @NonNull
  public final ConstraintLayout contentMotion;

  @NonNull
  public final AppCompatTextView cvvText;

  @NonNull
  public final AppCompatTextView expiryDateText;

  @NonNull
  public final View motionRoot;

  private CardDetailsSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardActionView,
      @NonNull AppCompatTextView cardHolderText,
      @NonNull AppCompatTextView cardNumberText,
      @NonNull ConstraintLayout contentMotion,
      @NonNull AppCompatTextView cvvText,
      @NonNull AppCompatTextView expiryDateText,
      @NonNull View motionRoot) {
    this.rootView = rootView;
    this.cardActionView = cardActionView;
    this.cardHolderText = cardHolderText;
    this.cardNumberText = cardNumberText;
    this.contentMotion = contentMotion;
    this.cvvText = cvvText;
    this.expiryDateText = expiryDateText;
    this.motionRoot = motionRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_details_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailsSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardActionView;
      ConstraintLayout cardActionView = ViewBindings.findChildViewById(rootView, id);
      if (cardActionView == null) {
        break missingId;
      }
      id = R.id.cardHolderText;
      AppCompatTextView cardHolderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderText == null) {
        break missingId;
      }
      id = R.id.cardNumberText;
      AppCompatTextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }
      id = R.id.contentMotion;
      ConstraintLayout contentMotion = ViewBindings.findChildViewById(rootView, id);
      if (contentMotion == null) {
        break missingId;
      }
      id = R.id.cvvText;
      AppCompatTextView cvvText = ViewBindings.findChildViewById(rootView, id);
      if (cvvText == null) {
        break missingId;
      }
      id = R.id.expiryDateText;
      AppCompatTextView expiryDateText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateText == null) {
        break missingId;
      }
      id = R.id.motionRoot;
      View motionRoot = ViewBindings.findChildViewById(rootView, id);
      if (motionRoot == null) {
        break missingId;
      }
      return new CardDetailsSheetBinding((ConstraintLayout) rootView, cardActionView, cardHolderText, cardNumberText, contentMotion, cvvText, expiryDateText, motionRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
