package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.vallero.amount.PAmountInput;

/**
 * Exposes the root, iconImage and amountInput. Other views in the layout must be looked up from
 * the root.
 */
public final class AmountInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final PAmountInput amountInput;

  /**
   * Two ConstraintLayouts are passed, rootView first and valleroSinglePayment fourth. Only the
   * first becomes the root.
   */
  public AmountInputBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView imageView3, @NonNull final LinearLayout vallero,
      @NonNull final ConstraintLayout valleroSinglePayment,
      @NonNull final PAmountInput pTextAmount,
      @NonNull final AppCompatTextView txtTitle,
      @NonNull final AppCompatTextView txtTitle2) {
    this.rootView = rootView;
    this.iconImage = imageView3;
    this.amountInput = pTextAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
