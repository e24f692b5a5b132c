package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

/**
 * View binding for term_and_condition_bottom_sheet.xml.
 */
public final class TermAndConditionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final DefaultDrawerHeader drawerHeader;

  @NonNull
  public final LinearLayout groupButton;

  @NonNull
  public final AppCompatTextView txtContentWebView;

  public TermAndConditionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAgree,
      @NonNull AppCompatButton btnCancel,
      @NonNull DefaultDrawerHeader drawerHeader,
      @NonNull LinearLayout groupButton,
      @NonNull AppCompatTextView txtContentWebView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.drawerHeader = drawerHeader;
    this.groupButton = groupButton;
    this.txtContentWebView = txtContentWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermAndConditionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermAndConditionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.term_and_condition_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermAndConditionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAgree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.drawerHeader;
      DefaultDrawerHeader drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }
      id = R.id.groupButton;
      LinearLayout groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }
      id = R.id.txtContentWebView;
      AppCompatTextView txtContentWebView = ViewBindings.findChildViewById(rootView, id);
      if (txtContentWebView == null) {
        break missingId;
      }
      return new TermAndConditionBottomSheetBinding((LinearLayout) rootView, btnAgree, btnCancel, drawerHeader, groupButton, txtContentWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
