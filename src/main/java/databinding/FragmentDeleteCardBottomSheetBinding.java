package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_delete_card_bottom_sheet.xml.
 */
public final class FragmentDeleteCardBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton containerCTAButton;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatTextView cardExpiry;

  @NonNull
  public final AppCompatImageView imgTypeMethod;

  private FragmentDeleteCardBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton containerCTAButton, @NonNull AppCompatButton btnYes, @NonNull AppCompatButton btnNo, @NonNull AppCompatTextView cardNumber, @NonNull AppCompatTextView cardExpiry, @NonNull AppCompatImageView imgTypeMethod) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.containerCTAButton = containerCTAButton;
    this.btnYes = btnYes;
    this.btnNo = btnNo;
    this.cardNumber = cardNumber;
    this.cardExpiry = cardExpiry;
    this.imgTypeMethod = imgTypeMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delete_card_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteCardBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }
      id = R.id.containerCTAButton;
      AppCompatButton containerCTAButton = ViewBindings.findChildViewById(rootView, id);
      if (containerCTAButton == null) {
        break missingId;
      }
      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }
      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }
      id = R.id.cardNumber;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }
      id = R.id.cardExpiry;
      AppCompatTextView cardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiry == null) {
        break missingId;
      }
      id = R.id.imgTypeMethod;
      AppCompatImageView imgTypeMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeMethod == null) {
        break missingId;
      }
      return new FragmentDeleteCardBottomSheetBinding((ConstraintLayout) rootView, btnClose, btnDelete, containerCTAButton, btnYes, btnNo, cardNumber, cardExpiry, imgTypeMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
