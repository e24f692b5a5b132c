/*
 * Wraps any one of ten payment-screen layouts in a single binding. Its nine Object fields are
 * filled differently for each layout, and the int variant, fixed by whichever constructor runs,
 * records which one. The three static bind methods look up the address-form, late-fee and
 * amount-to-pay children by id. Each picks its constructor by argument types, giving variants 2, 5
 * and 8. getRoot and getConstraintRoot read variant to decide which field holds the root and what
 * type to cast it to, so the meaning of every field depends on variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultTextField;
import co.belvofen.app.ui.common.view.LoadingView;

import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class PaymentViewsBinding implements ViewBinding {

  /**
   * Returns the root stored for the current variant. Variants 0, 1, 4, 6 and 7 go through
   * getConstraintRoot, 2 and 3 cast container to ScrollView or CoordinatorLayout, and 5 and 8
   * return a LinearLayoutCompat. Any other value, which only the variant-9 constructor sets,
   * returns rootView.
   */
  @Override
  public View getRoot() {
    switch (variant) {
      case 0: return getConstraintRoot();
      case 1: return getConstraintRoot();
      case 2: return (ScrollView) container;
      case 3: return (CoordinatorLayout) container;
      case 4: return getConstraintRoot();
      // Inside case 5 the condition is always true, so contentLayout is returned. Variant 5 keeps
      // the late-fee ConstraintLayout in container and the LinearLayoutCompat root in
      // contentLayout.
      case 5: return (LinearLayoutCompat) (variant == 5 ? contentLayout : container);
      case 6: return getConstraintRoot();
      case 7: return getConstraintRoot();
      // Here variant is 8, so the same expression yields container, which the variant-8
      // constructor fills with the LinearLayoutCompat root.
      case 8: return (LinearLayoutCompat) (variant == 5 ? contentLayout : container);
      default: return (View) rootView;
    }
  }

  /**
   * Every branch casts container to ConstraintLayout, so the result is the root for variants 0, 1,
   * 4, 6 and 7. For variant 5 it returns the late-fee layout rather than the root. For variants 2,
   * 3, 8 and 9, where container is a ScrollView, CoordinatorLayout, LinearLayoutCompat or text
   * input, the cast throws ClassCastException.
   */
  public ConstraintLayout getConstraintRoot() {
    switch (variant) {
      case 0: return (ConstraintLayout) container;
      case 1: return (ConstraintLayout) container;
      case 4: return (ConstraintLayout) container;
      case 6: return (ConstraintLayout) container;
      default: return (ConstraintLayout) container;
    }
  }

  /**
   * Holds the layout root only in variant 9. The other constructors store a separator, divider,
   * row or inner layout, a text field, a button or, in variant 7, an included binding here.
   */
  public final Object rootView;

  /**
   * Holds the root for every variant except 5 and 9. Variant 5 puts its inner late-fee layout
   * here, and variant 9 its first text input.
   */
  public final Object container;

  /**
   * Holds the LinearLayoutCompat root in variant 5. In other variants it holds an inner layout, a
   * frame, a text view or an input layout.
   */
  public final Object contentLayout;

  /**
   * In variants 5 and 8 this is the same LinearLayoutCompat as the root, because the bind methods
   * pass rootView1 twice.
   */
  public final Object actionLayout;

  public final Object extraView;

  public final Object titleView;

  public final Object subtitleView;

  public final Object valueView;

  public final Object footerView;

  // Selects which layout this binding holds; set by the constructor used.
  public final int variant;

  /**
   * Finds the eight children of the address form in a fixed order and builds a variant-2 binding
   * whose getRoot is the ScrollView root. id is reassigned before each lookup, so after a break it
   * still names the first missing view, which is reported by resource name in a
   * NullPointerException.
   */
  public static PaymentViewsBinding bindAddressForm(
      @NonNull View rootView) {
        int id;
        missingId: {
          id = R.id.btnSave;
          AppCompatButton btnSave = ((AppCompatButton) ViewBindings.findChildViewById(rootView, id));
          if (btnSave == null) {
            break missingId;
          }

          id = R.id.dtfAddressLine1;
          DefaultTextField dtfAddressLine1 = ((DefaultTextField) ViewBindings.findChildViewById(rootView, id));
          if (dtfAddressLine1 == null) {
            break missingId;
          }

          id = R.id.dtfAddressLine2;
          DefaultTextField dtfAddressLine2 = ((DefaultTextField) ViewBindings.findChildViewById(rootView, id));
          if (dtfAddressLine2 == null) {
            break missingId;
          }

          id = R.id.dtfCity;
          DefaultTextField dtfCity = ((DefaultTextField) ViewBindings.findChildViewById(rootView, id));
          if (dtfCity == null) {
            break missingId;
          }

          id = R.id.dtfPostalCode;
          DefaultTextField dtfPostalCode = ((DefaultTextField) ViewBindings.findChildViewById(rootView, id));
          if (dtfPostalCode == null) {
            break missingId;
          }

          id = R.id.dtfRegion;
          DefaultTextField dtfRegion = ((DefaultTextField) ViewBindings.findChildViewById(rootView, id));
          if (dtfRegion == null) {
            break missingId;
          }

          id = R.id.dtfState;
          DefaultTextField dtfState = ((DefaultTextField) ViewBindings.findChildViewById(rootView, id));
          if (dtfState == null) {
            break missingId;
          }

          id = R.id.layout_general_address;
          LinearLayout layoutGeneralAddress = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
          if (layoutGeneralAddress == null) {
            break missingId;
          }

          // These argument types select the ScrollView constructor, which files the postal-code
          // field under rootView and the save button under titleView. The root cast runs only
          // after all eight lookups pass.
          return new PaymentViewsBinding((ScrollView) rootView, btnSave, dtfAddressLine1,
              dtfAddressLine2, dtfCity, dtfPostalCode, dtfRegion, dtfState, layoutGeneralAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

  /**
   * Builds the variant-5 binding for the late-fee layout from a LinearLayoutCompat root. It looks
   * up the separator, the late-fee container and five text views.
   */
  public static PaymentViewsBinding bindLateFee(@NonNull View rootView) {
        int id;
        missingId: {
          id = R.id.feature_purchase_date_separator;
          View featurePurchaseDateSeparator = ViewBindings.findChildViewById(rootView, id);
          if (featurePurchaseDateSeparator == null) {
            break missingId;
          }

          id = R.id.root_late_fee;
          ConstraintLayout rootLateFee = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
          if (rootLateFee == null) {
            break missingId;
          }

          // The root cast sits after the first two lookups. A missing separator or late-fee
          // container is therefore reported before a root of the wrong type throws
          // ClassCastException, while a missing text view below is reported only once the cast has
          // passed.
          LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

          id = R.id.tvAmountToPay;
          AppCompatTextView tvAmountToPay = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
          if (tvAmountToPay == null) {
            break missingId;
          }

          id = R.id.tv_amount_value;
          AppCompatTextView tvAmountValue = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
          if (tvAmountValue == null) {
            break missingId;
          }

          id = R.id.txt_late_fee;
          AppCompatTextView txtLateFee = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
          if (txtLateFee == null) {
            break missingId;
          }

          id = R.id.txt_late_fee_value;
          AppCompatTextView txtLateFeeValue = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
          if (txtLateFeeValue == null) {
            break missingId;
          }

          id = R.id.txt_overdue_by_days;
          AppCompatTextView txtOverdueByDays = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
          if (txtOverdueByDays == null) {
            break missingId;
          }

          // A ConstraintLayout in third place selects the late-fee constructor rather than the
          // amount-to-pay one. The root goes in both the first and fourth places.
          return new PaymentViewsBinding(rootView1, featurePurchaseDateSeparator, rootLateFee,
              rootView1, tvAmountToPay, tvAmountValue, txtLateFee, txtLateFeeValue,
              txtOverdueByDays);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

  /**
   * Builds the variant-8 binding for the amount-to-pay layout. It shares the separator,
   * tvAmountToPay and tv_amount_value ids with bindLateFee, but looks up two LinearLayouts and a
   * total-amount pair instead of late-fee views.
   */
  public static PaymentViewsBinding bindAmountToPay(@NonNull View rootView) {
        int id;
        missingId: {
          id = R.id.feature_purchase_date_separator;
          View featurePurchaseDateSeparator = ViewBindings.findChildViewById(rootView, id);
          if (featurePurchaseDateSeparator == null) {
            break missingId;
          }

          id = R.id.root_amount_to_pay;
          LinearLayout rootAmountToPay = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
          if (rootAmountToPay == null) {
            break missingId;
          }

          // As in bindLateFee, a missing separator or amount container is reported before this
          // cast can fail.
          LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

          id = R.id.root_total_amount;
          LinearLayout rootTotalAmount = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
          if (rootTotalAmount == null) {
            break missingId;
          }

          id = R.id.tvAmountToPay;
          AppCompatTextView tvAmountToPay = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
          if (tvAmountToPay == null) {
            break missingId;
          }

          id = R.id.tv_amount_value;
          AppCompatTextView tvAmountValue = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
          if (tvAmountValue == null) {
            break missingId;
          }

          id = R.id.tvTotalAmount;
          AppCompatTextView tvTotalAmount = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
          if (tvTotalAmount == null) {
            break missingId;
          }

          id = R.id.tvTotalAmountValue;
          AppCompatTextView tvTotalAmountValue = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
          if (tvTotalAmountValue == null) {
            break missingId;
          }

          // LinearLayouts in the third and fifth places select the amount-to-pay constructor,
          // which sets variant 8.
          return new PaymentViewsBinding(rootView1, featurePurchaseDateSeparator, rootAmountToPay,
              rootView1, rootTotalAmount, tvAmountToPay, tvAmountValue, tvTotalAmount,
              tvTotalAmountValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

  /**
   * Variant 8 puts the root in container and the amount-to-pay and total-amount layouts in
   * contentLayout and extraView. The four text views go in the title, subtitle, value and footer
   * fields.
   */
  public PaymentViewsBinding(LinearLayoutCompat rootLayout, View separator,
      LinearLayout amountToPayLayout, LinearLayoutCompat rootLayoutCompat,
      LinearLayout totalAmountLayout, AppCompatTextView amountToPayLabel,
      AppCompatTextView amountValue, AppCompatTextView totalAmountLabel,
      AppCompatTextView totalAmountValue) {
    this.variant = 8;
    this.container = rootLayout;
    this.rootView = separator;
    this.contentLayout = amountToPayLayout;
    this.actionLayout = rootLayoutCompat;
    this.extraView = totalAmountLayout;
    this.titleView = amountToPayLabel;
    this.subtitleView = amountValue;
    this.valueView = totalAmountLabel;
    this.footerView = totalAmountValue;
  }

  /**
   * Variant 5 puts the root in contentLayout and the late-fee ConstraintLayout in container, which
   * is why getRoot reads contentLayout for this variant. The overdue-days text lands in extraView.
   */
  public PaymentViewsBinding(LinearLayoutCompat rootLayout, View separator,
      ConstraintLayout lateFeeLayout, LinearLayoutCompat rootLayoutCompat,
      AppCompatTextView amountToPayLabel, AppCompatTextView amountValue,
      AppCompatTextView lateFeeLabel, AppCompatTextView lateFeeValue,
      AppCompatTextView overdueDaysLabel) {
    this.variant = 5;
    this.contentLayout = rootLayout;
    this.rootView = separator;
    this.container = lateFeeLayout;
    this.actionLayout = rootLayoutCompat;
    this.titleView = amountToPayLabel;
    this.subtitleView = amountValue;
    this.valueView = lateFeeLabel;
    this.footerView = lateFeeValue;
    this.extraView = overdueDaysLabel;
  }

  /**
   * Variant 6 keeps a ConstraintLayout root in container and three RelativeLayout rows in
   * rootView, actionLayout and extraView.
   */
  public PaymentViewsBinding(ConstraintLayout rootLayout, RelativeLayout firstRowLayout,
      ConstraintLayout innerLayout, RelativeLayout secondRowLayout,
      RelativeLayout thirdRowLayout, AppCompatTextView firstLabel, AppCompatTextView secondLabel,
      AppCompatTextView thirdLabel, AppCompatTextView fourthLabel) {
    this.variant = 6;
    this.container = rootLayout;
    this.rootView = firstRowLayout;
    this.contentLayout = innerLayout;
    this.actionLayout = secondRowLayout;
    this.extraView = thirdRowLayout;
    this.titleView = firstLabel;
    this.subtitleView = secondLabel;
    this.valueView = thirdLabel;
    this.footerView = fourthLabel;
  }

  /**
   * Variant 9 is the only variant whose root is a plain View held in rootView. The four text
   * inputs fill container and the title, subtitle and value fields, and their input layouts fill
   * the footer, content, action and extra fields.
   */
  public PaymentViewsBinding(View root, AdyenTextInputEditText firstInput,
      AdyenTextInputEditText secondInput, AdyenTextInputEditText thirdInput,
      AdyenTextInputEditText fourthInput, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout,
      TextInputLayout fourthInputLayout) {
    this.variant = 9;
    this.rootView = root;
    this.container = firstInput;
    this.titleView = secondInput;
    this.subtitleView = thirdInput;
    this.valueView = fourthInput;
    this.footerView = firstInputLayout;
    this.contentLayout = secondInputLayout;
    this.actionLayout = thirdInputLayout;
    this.extraView = fourthInputLayout;
  }

  /**
   * Variant 2 stores the ScrollView root in container and spreads the save button and six address
   * fields across the other fields. The general address layout goes in contentLayout.
   */
  public PaymentViewsBinding(ScrollView scrollView, AppCompatButton saveButton,
      DefaultTextField addressLine1Field, DefaultTextField addressLine2Field,
      DefaultTextField cityField, DefaultTextField postalCodeField, DefaultTextField regionField,
      DefaultTextField stateField, LinearLayout generalAddressLayout) {
    this.variant = 2;
    this.container = scrollView;
    this.titleView = saveButton;
    this.subtitleView = addressLine1Field;
    this.valueView = addressLine2Field;
    this.footerView = cityField;
    this.rootView = postalCodeField;
    this.actionLayout = regionField;
    this.extraView = stateField;
    this.contentLayout = generalAddressLayout;
  }

  /**
   * Variant 4 keeps the ConstraintLayout root in container and a divider in rootView. The seven
   * text views fill the remaining seven fields in order.
   */
  public PaymentViewsBinding(ConstraintLayout rootLayout, View divider,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
      AppCompatTextView textView7) {
    this.variant = 4;
    this.container = rootLayout;
    this.rootView = divider;
    this.titleView = textView1;
    this.subtitleView = textView2;
    this.valueView = textView3;
    this.footerView = textView4;
    this.contentLayout = textView5;
    this.actionLayout = textView6;
    this.extraView = textView7;
  }

  /**
   * Variant 1 holds a ConstraintLayout root, two inner LinearLayouts, two images and four text
   * views.
   */
  public PaymentViewsBinding(ConstraintLayout rootLayout, LinearLayout firstLayout,
      LinearLayout secondLayout, AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4) {
    this.variant = 1;
    this.container = rootLayout;
    this.contentLayout = firstLayout;
    this.rootView = secondLayout;
    this.actionLayout = firstImage;
    this.extraView = secondImage;
    this.titleView = textView1;
    this.subtitleView = textView2;
    this.valueView = textView3;
    this.footerView = textView4;
  }

  /**
   * Variant 0 keeps its ConstraintLayout root in container, with a divider in rootView and images
   * in actionLayout and extraView.
   */
  public PaymentViewsBinding(ConstraintLayout rootLayout, AppCompatTextView textView1,
      AppCompatTextView textView2, View divider, LinearLayout innerLayout,
      AppCompatTextView textView3, AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatTextView textView4) {
    this.variant = 0;
    this.container = rootLayout;
    this.titleView = textView1;
    this.subtitleView = textView2;
    this.rootView = divider;
    this.contentLayout = innerLayout;
    this.valueView = textView3;
    this.actionLayout = firstImage;
    this.extraView = secondImage;
    this.footerView = textView4;
  }

  /**
   * Variant 7 stores an included binding object in rootView; getRoot still reads container for
   * this variant.
   */
  public PaymentViewsBinding(ConstraintLayout rootLayout, ConstraintLayout firstInnerLayout,
      ConstraintLayout secondInnerLayout, AppCompatImageView firstImage,
      AppCompatImageView secondImage, IncludedViewBinding includedBinding,
      ConstraintLayout thirdInnerLayout, AppCompatTextView textView1,
      AppCompatTextView textView2) {
    this.variant = 7;
    this.container = rootLayout;
    this.valueView = firstInnerLayout;
    this.footerView = secondInnerLayout;
    this.actionLayout = firstImage;
    this.extraView = secondImage;
    this.rootView = includedBinding;
    this.contentLayout = thirdInnerLayout;
    this.titleView = textView1;
    this.subtitleView = textView2;
  }

  /**
   * Variant 3 puts the CoordinatorLayout root in container. The app bar, three image buttons,
   * content frame, loading view, toolbar and title text fill the rest.
   */
  public PaymentViewsBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
      AppCompatImageButton firstButton, AppCompatImageButton secondButton,
      AppCompatImageButton thirdButton, FrameLayout contentFrame, LoadingView loadingView,
      Toolbar toolbar, AppCompatTextView titleText) {
    this.variant = 3;
    this.container = coordinatorLayout;
    this.subtitleView = appBarLayout;
    this.valueView = firstButton;
    this.footerView = secondButton;
    this.rootView = thirdButton;
    this.contentLayout = contentFrame;
    this.actionLayout = loadingView;
    this.extraView = toolbar;
    this.titleView = titleText;
  }
}
