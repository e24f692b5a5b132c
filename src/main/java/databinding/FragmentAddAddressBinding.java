package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_add_address.xml.
 */
public final class FragmentAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutEditAddressGeneral;

  @NonNull
  public final ConstraintLayout layoutEditAddressJapan;

  @NonNull
  public final AppCompatEditText textFieldEditText;

  @NonNull
  public final AppCompatTextView textFieldLabel;

  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutEditAddressGeneral,
      @NonNull ConstraintLayout layoutEditAddressJapan,
      @NonNull AppCompatEditText textFieldEditText,
      @NonNull AppCompatTextView textFieldLabel) {
    this.rootView = rootView;
    this.layoutEditAddressGeneral = layoutEditAddressGeneral;
    this.layoutEditAddressJapan = layoutEditAddressJapan;
    this.textFieldEditText = textFieldEditText;
    this.textFieldLabel = textFieldLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutEditAddressGeneral;
      ConstraintLayout layoutEditAddressGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAddressGeneral == null) {
        break missingId;
      }
      id = R.id.layoutEditAddressJapan;
      ConstraintLayout layoutEditAddressJapan = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAddressJapan == null) {
        break missingId;
      }
      id = R.id.textFieldEditText;
      AppCompatEditText textFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEditText == null) {
        break missingId;
      }
      id = R.id.textFieldLabel;
      AppCompatTextView textFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLabel == null) {
        break missingId;
      }
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, layoutEditAddressGeneral, layoutEditAddressJapan, textFieldEditText, textFieldLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
