package binding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_verify_account.xml.
 */
public final class LayoutVerifyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayoutVerifyAccount;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView txtVerifyAccount;

  public LayoutVerifyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayoutVerifyAccount, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView txtVerifyAccount) {
    this.rootView = rootView;
    this.containerLayoutVerifyAccount = containerLayoutVerifyAccount;
    this.image = image;
    this.txtVerifyAccount = txtVerifyAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
