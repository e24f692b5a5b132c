package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultTextField;

/**
 * View binding for layout_edit_address_japan.xml.
 */
public final class LayoutEditAddressJapanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final DefaultTextField dtfAddressLine1;

  @NonNull
  public final DefaultTextField dtfAddressLine2;

  @NonNull
  public final DefaultTextField dtfMunicipality;

  @NonNull
  public final DefaultTextField dtfPostalCode;

  @NonNull
  public final DefaultTextField dtfPrefecture;

  private LayoutEditAddressJapanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave,
      @NonNull DefaultTextField dtfAddressLine1,
      @NonNull DefaultTextField dtfAddressLine2,
      @NonNull DefaultTextField dtfMunicipality,
      @NonNull DefaultTextField dtfPostalCode,
      @NonNull DefaultTextField dtfPrefecture) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.dtfAddressLine1 = dtfAddressLine1;
    this.dtfAddressLine2 = dtfAddressLine2;
    this.dtfMunicipality = dtfMunicipality;
    this.dtfPostalCode = dtfPostalCode;
    this.dtfPrefecture = dtfPrefecture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditAddressJapanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditAddressJapanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_address_japan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditAddressJapanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      id = R.id.dtfAddressLine1;
      DefaultTextField dtfAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dtfAddressLine1 == null) {
        break missingId;
      }
      id = R.id.dtfAddressLine2;
      DefaultTextField dtfAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dtfAddressLine2 == null) {
        break missingId;
      }
      id = R.id.dtfMunicipality;
      DefaultTextField dtfMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (dtfMunicipality == null) {
        break missingId;
      }
      id = R.id.dtfPostalCode;
      DefaultTextField dtfPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (dtfPostalCode == null) {
        break missingId;
      }
      id = R.id.dtfPrefecture;
      DefaultTextField dtfPrefecture = ViewBindings.findChildViewById(rootView, id);
      if (dtfPrefecture == null) {
        break missingId;
      }
      return new LayoutEditAddressJapanBinding((LinearLayout) rootView, btnSave, dtfAddressLine1, dtfAddressLine2, dtfMunicipality, dtfPostalCode, dtfPrefecture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
