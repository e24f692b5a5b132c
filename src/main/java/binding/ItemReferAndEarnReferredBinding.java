package binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_refer_and_earn_referred.xml, built by ReferralListAdapter.
 */
public final class ItemReferAndEarnReferredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView referredItemName;

  public ItemReferAndEarnReferredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView referredItemName, int unused) {
    this.rootView = rootView;
    this.referredItemName = referredItemName;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
