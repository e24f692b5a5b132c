/*
 * Data binding base for an account-creation screen: it stores its buttons, details card, progress
 * bar and detail text. Its inflate and bind helpers all go through the fragment_account_creation
 * layout with the default component, and the result is cast to this type.
 */
package app.ui.binding;

import co.belvofen.app.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressActionBinding extends ViewDataBinding {
  /**
   * Given 0 by the static block and not read in this class.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton btnDate;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ConstraintLayout detailsCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtDetail;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Seven views are passed and five kept; imgDetail and txtDetail2 are not stored, so only
   * txtDetail among the texts is on the binding.
   */
  public ProgressActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDate, AppCompatButton btnUpdate, ConstraintLayout detailsCard,
      AppCompatImageView imgDetail, ProgressBar progressBar, AppCompatTextView txtDetail,
      AppCompatTextView txtDetail2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnUpdate = btnUpdate;
    this.detailsCard = detailsCard;
    this.progressBar = progressBar;
    this.txtDetail = txtDetail;
  }

    @NonNull
    public static ProgressActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (ProgressActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_creation, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressActionBinding bind(@NonNull View view) {
        return (ProgressActionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_account_creation);
    }
}
