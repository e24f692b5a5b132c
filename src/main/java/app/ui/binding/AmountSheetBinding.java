package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for amount_sheet.xml.
 */
public final class AmountSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView cardHolderText;

  @NonNull
  public final AppCompatTextView cardNumberText;

  @NonNull
  public final AppCompatTextView cvvText;

  @NonNull
  public final AppCompatButton detailsButton;

  @NonNull
  public final AppCompatTextView expiryDateText;

  @NonNull
  public final ConstraintLayout motionContent;

  @NonNull
  public final View motionRoot;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final ConstraintLayout toggleView;

  @NonNull
  public final AppCompatTextView validForText;

  private AmountSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView balanceText,
      @NonNull AppCompatTextView cardHolderText,
      @NonNull AppCompatTextView cardNumberText,
      @NonNull AppCompatTextView cvvText,
      @NonNull AppCompatButton detailsButton,
      @NonNull AppCompatTextView expiryDateText,
      @NonNull ConstraintLayout motionContent,
      @NonNull View motionRoot,
      @NonNull AppCompatTextView timerText,
      @NonNull ConstraintLayout toggleView,
      @NonNull AppCompatTextView validForText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.cardHolderText = cardHolderText;
    this.cardNumberText = cardNumberText;
    this.cvvText = cvvText;
    this.detailsButton = detailsButton;
    this.expiryDateText = expiryDateText;
    this.motionContent = motionContent;
    this.motionRoot = motionRoot;
    this.timerText = timerText;
    this.toggleView = toggleView;
    this.validForText = validForText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amount_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountText;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = R.id.balanceText;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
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
      id = R.id.cvvText;
      AppCompatTextView cvvText = ViewBindings.findChildViewById(rootView, id);
      if (cvvText == null) {
        break missingId;
      }
      id = R.id.detailsButton;
      AppCompatButton detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }
      id = R.id.expiryDateText;
      AppCompatTextView expiryDateText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateText == null) {
        break missingId;
      }
      id = R.id.motionContent;
      ConstraintLayout motionContent = ViewBindings.findChildViewById(rootView, id);
      if (motionContent == null) {
        break missingId;
      }
      id = R.id.motionRoot;
      View motionRoot = ViewBindings.findChildViewById(rootView, id);
      if (motionRoot == null) {
        break missingId;
      }
      id = R.id.timerText;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }
      id = R.id.toggleView;
      ConstraintLayout toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }
      id = R.id.validForText;
      AppCompatTextView validForText = ViewBindings.findChildViewById(rootView, id);
      if (validForText == null) {
        break missingId;
      }
      return new AmountSheetBinding((ConstraintLayout) rootView, amountText, balanceText, cardHolderText, cardNumberText, cvvText, detailsButton, expiryDateText, motionContent, motionRoot, timerText, toggleView, validForText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
