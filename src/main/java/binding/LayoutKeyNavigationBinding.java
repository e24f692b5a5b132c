package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.HomeLayoutBinding;

/**
 * View binding for layout_key_navigation.xml.
 */
public final class LayoutKeyNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout containerProcessLoading;

  @NonNull
  public final View divider;

  @NonNull
  public final HomeLayoutBinding layoutNonLoginUser;

  @NonNull
  public final LayoutPaceMoneyBinding layoutPaceMoney;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView scanner;

  @NonNull
  public final AppCompatTextView titleProcess;

  @NonNull
  public final AppCompatTextView tvFAQ;

  @NonNull
  public final AppCompatTextView txtLabelName;

  @NonNull
  public final AppCompatTextView txtUserName;

  public LayoutKeyNavigationBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout containerProcessLoading, @NonNull View divider,
      @NonNull HomeLayoutBinding layoutNonLoginUser, @NonNull LayoutPaceMoneyBinding layoutPaceMoney,
      @NonNull LinearLayout layoutUserInfo, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView scanner,
      @NonNull AppCompatTextView titleProcess, @NonNull AppCompatTextView tvFAQ,
      @NonNull AppCompatTextView txtLabelName, @NonNull AppCompatTextView txtUserName) {
    this.root = root;
    this.containerProcessLoading = containerProcessLoading;
    this.divider = divider;
    this.layoutNonLoginUser = layoutNonLoginUser;
    this.layoutPaceMoney = layoutPaceMoney;
    this.layoutUserInfo = layoutUserInfo;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.scanner = scanner;
    this.titleProcess = titleProcess;
    this.tvFAQ = tvFAQ;
    this.txtLabelName = txtLabelName;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
