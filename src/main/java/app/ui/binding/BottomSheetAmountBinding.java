package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for bottom_sheet_amount.xml.
 */
public final class BottomSheetAmountBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout bottomSheetAmount;

  @NonNull
  public final AppCompatTextView btnCancelPayment;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnCopyCardNumber;

  @NonNull
  public final AppCompatTextView btnLimitedUse;

  @NonNull
  public final ConstraintLayout btnValidAmount;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPayment;

  @NonNull
  public final LinearLayoutCompat dotView;

  @NonNull
  public final LinearLayout groupAmount;

  @NonNull
  public final ConstraintLayout groupPaymentPlan;

  @NonNull
  public final LinearLayoutCompat groupProcessPaymentPlan;

  @NonNull
  public final LinearLayout groupValid;

  @NonNull
  public final Guideline guiCenter;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgVisa;

  @NonNull
  public final AppCompatTextView itemOne;

  @NonNull
  public final AppCompatTextView itemTwo;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final LinearLayout layoutCardInfo;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LayoutPaymentPlanBinding layoutPaymentPlan;

  @NonNull
  public final ConstraintLayout layoutSticky;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleAmount;

  @NonNull
  public final AppCompatTextView titleCVV2;

  @NonNull
  public final AppCompatTextView titleContinue;

  @NonNull
  public final AppCompatTextView titleExpires;

  @NonNull
  public final TextView titlePaymentIn;

  @NonNull
  public final TextView titlePaymentPlan;

  @NonNull
  public final AppCompatTextView titleVirtual;

  @NonNull
  public final AppCompatTextView txtAccountName;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtCVV2;

  @NonNull
  public final AppCompatTextView txtCardNumber;

  @NonNull
  public final AppCompatTextView txtExpires;

  @NonNull
  public final AppCompatTextView txtTimeCountDown;

  @NonNull
  public final AppCompatTextView txtTimer;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  public BottomSheetAmountBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout bottomSheetAmount,
      @NonNull AppCompatTextView btnCancelPayment,
      @NonNull AppCompatButton btnCopy,
      @NonNull AppCompatButton btnCopyCardNumber,
      @NonNull AppCompatTextView btnLimitedUse,
      @NonNull ConstraintLayout btnValidAmount,
      @NonNull View divider,
      @NonNull View dividerPayment,
      @NonNull LinearLayoutCompat dotView,
      @NonNull LinearLayout groupAmount,
      @NonNull ConstraintLayout groupPaymentPlan,
      @NonNull LinearLayoutCompat groupProcessPaymentPlan,
      @NonNull LinearLayout groupValid,
      @NonNull Guideline guiCenter,
      @NonNull Guideline guidelineCenter,
      @NonNull ImageButton closeButton,
      @NonNull AppCompatImageView imgCard,
      @NonNull AppCompatImageView imgVisa,
      @NonNull AppCompatTextView itemOne,
      @NonNull AppCompatTextView itemTwo,
      @NonNull ConstraintLayout layoutCard,
      @NonNull LinearLayout layoutCardInfo,
      @NonNull ConstraintLayout layoutConstraint,
      @NonNull LinearLayout layoutCopy,
      @NonNull LayoutPaymentPlanBinding layoutPaymentPlan,
      @NonNull ConstraintLayout layoutSticky,
      @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView titleAmount,
      @NonNull AppCompatTextView titleCVV2,
      @NonNull AppCompatTextView titleContinue,
      @NonNull AppCompatTextView titleExpires,
      @NonNull TextView titlePaymentIn,
      @NonNull TextView titlePaymentPlan,
      @NonNull AppCompatTextView titleVirtual,
      @NonNull AppCompatTextView txtAccountName,
      @NonNull AppCompatTextView txtAmount,
      @NonNull AppCompatTextView txtCVV2,
      @NonNull AppCompatTextView txtCardNumber,
      @NonNull AppCompatTextView txtExpires,
      @NonNull AppCompatTextView txtTimeCountDown,
      @NonNull AppCompatTextView txtTimer,
      @NonNull AppCompatTextView txtTotalAmount) {
    this.rootView = rootView;
    this.bottomSheetAmount = bottomSheetAmount;
    this.btnCancelPayment = btnCancelPayment;
    this.btnCopy = btnCopy;
    this.btnCopyCardNumber = btnCopyCardNumber;
    this.btnLimitedUse = btnLimitedUse;
    this.btnValidAmount = btnValidAmount;
    this.divider = divider;
    this.dividerPayment = dividerPayment;
    this.dotView = dotView;
    this.groupAmount = groupAmount;
    this.groupPaymentPlan = groupPaymentPlan;
    this.groupProcessPaymentPlan = groupProcessPaymentPlan;
    this.groupValid = groupValid;
    this.guiCenter = guiCenter;
    this.guidelineCenter = guidelineCenter;
    this.closeButton = closeButton;
    this.imgCard = imgCard;
    this.imgVisa = imgVisa;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.layoutCard = layoutCard;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutConstraint = layoutConstraint;
    this.layoutCopy = layoutCopy;
    this.layoutPaymentPlan = layoutPaymentPlan;
    this.layoutSticky = layoutSticky;
    this.scrollView = scrollView;
    this.titleAmount = titleAmount;
    this.titleCVV2 = titleCVV2;
    this.titleContinue = titleContinue;
    this.titleExpires = titleExpires;
    this.titlePaymentIn = titlePaymentIn;
    this.titlePaymentPlan = titlePaymentPlan;
    this.titleVirtual = titleVirtual;
    this.txtAccountName = txtAccountName;
    this.txtAmount = txtAmount;
    this.txtCVV2 = txtCVV2;
    this.txtCardNumber = txtCardNumber;
    this.txtExpires = txtExpires;
    this.txtTimeCountDown = txtTimeCountDown;
    this.txtTimer = txtTimer;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MotionLayout bottomSheetAmount = (MotionLayout) rootView;
      id = R.id.btnCancelPayment;
      AppCompatTextView btnCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPayment == null) {
        break missingId;
      }
      id = R.id.btnCopy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }
      id = R.id.btnCopyCardNumber;
      AppCompatButton btnCopyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCardNumber == null) {
        break missingId;
      }
      id = R.id.btnLimitedUse;
      AppCompatTextView btnLimitedUse = ViewBindings.findChildViewById(rootView, id);
      if (btnLimitedUse == null) {
        break missingId;
      }
      id = R.id.btnValidAmount;
      ConstraintLayout btnValidAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnValidAmount == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.dividerPayment;
      View dividerPayment = ViewBindings.findChildViewById(rootView, id);
      if (dividerPayment == null) {
        break missingId;
      }
      id = R.id.dot_view;
      LinearLayoutCompat dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }
      id = R.id.groupAmount;
      LinearLayout groupAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupAmount == null) {
        break missingId;
      }
      id = R.id.groupPaymentPlan;
      ConstraintLayout groupPaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentPlan == null) {
        break missingId;
      }
      id = R.id.groupProcessPaymentPlan;
      LinearLayoutCompat groupProcessPaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (groupProcessPaymentPlan == null) {
        break missingId;
      }
      id = R.id.groupValid;
      LinearLayout groupValid = ViewBindings.findChildViewById(rootView, id);
      if (groupValid == null) {
        break missingId;
      }
      id = R.id.guiCenter;
      Guideline guiCenter = ViewBindings.findChildViewById(rootView, id);
      if (guiCenter == null) {
        break missingId;
      }
      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }
      id = R.id.imgArrow;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.imgCard;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }
      id = R.id.imgVisa;
      AppCompatImageView imgVisa = ViewBindings.findChildViewById(rootView, id);
      if (imgVisa == null) {
        break missingId;
      }
      id = R.id.itemOne;
      AppCompatTextView itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }
      id = R.id.itemTwo;
      AppCompatTextView itemTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }
      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }
      id = R.id.layout_card_info;
      LinearLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }
      id = R.id.layout_constraint;
      ConstraintLayout layoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint == null) {
        break missingId;
      }
      id = R.id.layout_copy;
      LinearLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }
      id = R.id.layout_payment_plan;
      View layoutPaymentPlanView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentPlanView == null) {
        break missingId;
      }
      LayoutPaymentPlanBinding layoutPaymentPlan = LayoutPaymentPlanBinding.bind(layoutPaymentPlanView);
      id = R.id.layout_sticky;
      ConstraintLayout layoutSticky = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticky == null) {
        break missingId;
      }
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.titleAmount;
      AppCompatTextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }
      id = R.id.titleCVV2;
      AppCompatTextView titleCVV2 = ViewBindings.findChildViewById(rootView, id);
      if (titleCVV2 == null) {
        break missingId;
      }
      id = R.id.titleContinue;
      AppCompatTextView titleContinue = ViewBindings.findChildViewById(rootView, id);
      if (titleContinue == null) {
        break missingId;
      }
      id = R.id.titleExpires;
      AppCompatTextView titleExpires = ViewBindings.findChildViewById(rootView, id);
      if (titleExpires == null) {
        break missingId;
      }
      id = R.id.titlePaymentIn;
      TextView titlePaymentIn = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentIn == null) {
        break missingId;
      }
      id = R.id.titlePaymentPlan;
      TextView titlePaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentPlan == null) {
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
      id = R.id.txtAmount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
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
      id = R.id.txtTimeCountDown;
      AppCompatTextView txtTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeCountDown == null) {
        break missingId;
      }
      id = R.id.txtTimer;
      AppCompatTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }
      id = R.id.txtTotalAmount;
      AppCompatTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }
      return new BottomSheetAmountBinding((MotionLayout) rootView, bottomSheetAmount, btnCancelPayment, btnCopy, btnCopyCardNumber, btnLimitedUse, btnValidAmount, divider, dividerPayment, dotView, groupAmount, groupPaymentPlan, groupProcessPaymentPlan, groupValid, guiCenter, guidelineCenter, closeButton, imgCard, imgVisa, itemOne, itemTwo, layoutCard, layoutCardInfo, layoutConstraint, layoutCopy, layoutPaymentPlan, layoutSticky, scrollView, titleAmount, titleCVV2, titleContinue, titleExpires, titlePaymentIn, titlePaymentPlan, titleVirtual, txtAccountName, txtAmount, txtCVV2, txtCardNumber, txtExpires, txtTimeCountDown, txtTimer, txtTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
