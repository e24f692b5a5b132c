package binding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_pace_money.xml.
 */
public final class LayoutPaceMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final LayoutRejectedAccountBinding layoutRejectedAccount;

  @NonNull
  public final LayoutVerifyAccountBinding layoutVerifyAccount;

  @NonNull
  public final LinearLayout llbuylimit;

  @NonNull
  public final LinearLayout llpacePoints;

  @NonNull
  public final AppCompatTextView txtBuyLimitAmount;

  @NonNull
  public final AppCompatTextView txtPacePointAmount;

  public LayoutPaceMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutOptions,
      @NonNull LayoutRejectedAccountBinding layoutRejectedAccount,
      @NonNull LayoutVerifyAccountBinding layoutVerifyAccount, @NonNull LinearLayout llbuylimit,
      @NonNull LinearLayout llpacePoints, @NonNull AppCompatTextView txtBuyLimitAmount,
      @NonNull AppCompatTextView txtPacePointAmount) {
    this.rootView = rootView;
    this.layoutOptions = layoutOptions;
    this.layoutRejectedAccount = layoutRejectedAccount;
    this.layoutVerifyAccount = layoutVerifyAccount;
    this.llbuylimit = llbuylimit;
    this.llpacePoints = llpacePoints;
    this.txtBuyLimitAmount = txtBuyLimitAmount;
    this.txtPacePointAmount = txtPacePointAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getLinearRoot() {
    return rootView;
  }
}
