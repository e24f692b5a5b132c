package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_add_address.xml.
 */
public final class FragmentAddAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutEditAddressGeneralBinding layoutEditAddressGeneral;

  @NonNull
  public final LayoutEditAddressJapanBinding layoutEditAddressJapan;

  public FragmentAddAddressBinding(@NonNull ScrollView rootView,
      @NonNull LayoutEditAddressGeneralBinding layoutEditAddressGeneral,
      @NonNull LayoutEditAddressJapanBinding layoutEditAddressJapan) {
    this.rootView = rootView;
    this.layoutEditAddressGeneral = layoutEditAddressGeneral;
    this.layoutEditAddressJapan = layoutEditAddressJapan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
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
      id = R.id.layout_edit_address_general;
      View layoutEditAddressGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAddressGeneral == null) {
        break missingId;
      }
      id = R.id.layout_edit_address_japan;
      View layoutEditAddressJapan = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAddressJapan == null) {
        break missingId;
      }
      return new FragmentAddAddressBinding((ScrollView) rootView,
          LayoutEditAddressGeneralBinding.bind(layoutEditAddressGeneral),
          LayoutEditAddressJapanBinding.bind(layoutEditAddressJapan));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
