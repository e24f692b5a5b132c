package binding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_rejected_account.xml.
 */
public final class LayoutRejectedAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayoutRejectedAccount;

  // The layout variant the caller built this binding for.
  public final int variant;

  public LayoutRejectedAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayoutRejectedAccount, int variant) {
    this.rootView = rootView;
    this.containerLayoutRejectedAccount = containerLayoutRejectedAccount;
    this.variant = variant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
