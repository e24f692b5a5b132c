package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_voucher_pager.xml.
 */
public final class FragmentVoucherPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearchView;

  private FragmentVoucherPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtSearchView) {
    this.rootView = rootView;
    this.edtSearchView = edtSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtSearchView;
      AppCompatEditText edtSearchView = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchView == null) {
        break missingId;
      }
      return new FragmentVoucherPagerBinding((ConstraintLayout) rootView, edtSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
