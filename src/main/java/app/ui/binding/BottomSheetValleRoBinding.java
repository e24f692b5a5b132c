package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for bottom_sheet_valle_ro.xml.
 */
public final class BottomSheetValleRoBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnPayWithValleRo;

  @NonNull
  public final AppCompatButton butCopy;

  @NonNull
  public final LinearLayoutCompat dotView;

  @NonNull
  public final AppCompatImageView imageShowValleRo;

  @NonNull
  public final AppCompatTextView imgSettingCard;

  @NonNull
  public final AppCompatImageView imgVisa;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final LinearLayoutCompat layoutSticky;

  @NonNull
  public final AppCompatTextView textValleRoDesc;

  @NonNull
  public final AppCompatTextView titleCVV2;

  @NonNull
  public final AppCompatTextView titleExpires;

  @NonNull
  public final AppCompatTextView titleVirtual;

  @NonNull
  public final AppCompatTextView txtAccountName;

  @NonNull
  public final AppCompatTextView txtCVV2;

  @NonNull
  public final AppCompatTextView txtCardNumber;

  @NonNull
  public final AppCompatTextView txtExpires;

  public BottomSheetValleRoBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout bottomSheet,
      @NonNull AppCompatButton btnPayWithValleRo,
      @NonNull AppCompatButton butCopy,
      @NonNull LinearLayoutCompat dotView,
      @NonNull AppCompatImageView imageShowValleRo,
      @NonNull AppCompatTextView imgSettingCard,
      @NonNull AppCompatImageView imgVisa,
      @NonNull ConstraintLayout layoutCard,
      @NonNull LinearLayoutCompat layoutSticky,
      @NonNull AppCompatTextView textValleRoDesc,
      @NonNull AppCompatTextView titleCVV2,
      @NonNull AppCompatTextView titleExpires,
      @NonNull AppCompatTextView titleVirtual,
      @NonNull AppCompatTextView txtAccountName,
      @NonNull AppCompatTextView txtCVV2,
      @NonNull AppCompatTextView txtCardNumber,
      @NonNull AppCompatTextView txtExpires) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnPayWithValleRo = btnPayWithValleRo;
    this.butCopy = butCopy;
    this.dotView = dotView;
    this.imageShowValleRo = imageShowValleRo;
    this.imgSettingCard = imgSettingCard;
    this.imgVisa = imgVisa;
    this.layoutCard = layoutCard;
    this.layoutSticky = layoutSticky;
    this.textValleRoDesc = textValleRoDesc;
    this.titleCVV2 = titleCVV2;
    this.titleExpires = titleExpires;
    this.titleVirtual = titleVirtual;
    this.txtAccountName = txtAccountName;
    this.txtCVV2 = txtCVV2;
    this.txtCardNumber = txtCardNumber;
    this.txtExpires = txtExpires;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetValleRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetValleRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_valle_ro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetValleRoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MotionLayout bottomSheet = (MotionLayout) rootView;
      id = R.id.btnPayWithValleRo;
      AppCompatButton btnPayWithValleRo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayWithValleRo == null) {
        break missingId;
      }
      id = R.id.butCopy;
      AppCompatButton butCopy = ViewBindings.findChildViewById(rootView, id);
      if (butCopy == null) {
        break missingId;
      }
      id = R.id.dot_view;
      LinearLayoutCompat dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }
      id = R.id.imageShowValleRo;
      AppCompatImageView imageShowValleRo = ViewBindings.findChildViewById(rootView, id);
      if (imageShowValleRo == null) {
        break missingId;
      }
      id = R.id.img_setting_card;
      AppCompatTextView imgSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingCard == null) {
        break missingId;
      }
      id = R.id.imgVisa;
      AppCompatImageView imgVisa = ViewBindings.findChildViewById(rootView, id);
      if (imgVisa == null) {
        break missingId;
      }
      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }
      id = R.id.layout_sticky;
      LinearLayoutCompat layoutSticky = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticky == null) {
        break missingId;
      }
      id = R.id.textValleRoDesc;
      AppCompatTextView textValleRoDesc = ViewBindings.findChildViewById(rootView, id);
      if (textValleRoDesc == null) {
        break missingId;
      }
      id = R.id.titleCVV2;
      AppCompatTextView titleCVV2 = ViewBindings.findChildViewById(rootView, id);
      if (titleCVV2 == null) {
        break missingId;
      }
      id = R.id.titleExpires;
      AppCompatTextView titleExpires = ViewBindings.findChildViewById(rootView, id);
      if (titleExpires == null) {
        break missingId;
      }
      id = R.id.titleVirtual;
      AppCompatTextView titleVirtual = ViewBindings.findChildViewById(rootView, id);
      if (titleVirtual == null) {
        break missingId;
      }
      id = R.id.txt_account_name;
      AppCompatTextView txtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountName == null) {
        break missingId;
      }
      id = R.id.txtCVV2;
      AppCompatTextView txtCVV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCVV2 == null) {
        break missingId;
      }
      id = R.id.txtCardNumber;
      AppCompatTextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }
      id = R.id.txtExpires;
      AppCompatTextView txtExpires = ViewBindings.findChildViewById(rootView, id);
      if (txtExpires == null) {
        break missingId;
      }
      return new BottomSheetValleRoBinding((MotionLayout) rootView, bottomSheet, btnPayWithValleRo, butCopy, dotView, imageShowValleRo, imgSettingCard, imgVisa, layoutCard, layoutSticky, textValleRoDesc, titleCVV2, titleExpires, titleVirtual, txtAccountName, txtCVV2, txtCardNumber, txtExpires);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
