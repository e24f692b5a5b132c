/*
 * Holds the views of one of several row and screen layouts in seven untyped slots, with layoutKind
 * recording which constructor filled them; each constructor sets a fixed kind and places its views
 * in its own slot order. The static bindLateFee, bindDashLines and inflate factories look up
 * required children by id, stop at the first one missing and throw a NullPointerException naming
 * it, or else pass the found views to the constructor whose parameter types match, giving kinds 5,
 * 6 and 2. getRoot then uses layoutKind to choose the slot and cast that hold the root for that
 * kind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import com.adyen.checkout.components.ui.view.AdyenSwipeToRevealLayout;
import com.adyen.checkout.components.ui.view.RoundCornerImageView;
import com.chinalwb.slidetoconfirmlib.SlideToConfirm;

public final class ItemPerksBinding implements ViewBinding {
  // Tells which of the layouts sharing this class is held
  public final int layoutKind;

  /**
   * What each slot holds depends on layoutKind. For example, kind 2 keeps the perks_item
   * LinearLayout here and its ConstraintLayout root in third, and kind 1 keeps its root in fourth,
   * so read slots only through the kind's switch or getters.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public final Object sixth;

  public final Object seventh;

  public ItemPerksBinding(LinearLayout root, View view, AppCompatTextView firstText,
      AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText) {
    // Kind 0 puts the root in first, the extra view in second and the five texts in third to
    // seventh, in parameter order; getRoot returns first as a LinearLayout.
    this.layoutKind = 0;
    this.first = root;
    this.second = view;
    this.third = firstText;
    this.fourth = secondText;
    this.fifth = thirdText;
    this.sixth = fourthText;
    this.seventh = fifthText;
  }

  public static ItemPerksBinding bindLateFee(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found and the message names that view.
      id = R.id.root_late_fee;
      LinearLayoutCompat rootLateFee = ViewBindings.findChildViewById(rootView, id);
      if (rootLateFee == null) {
        break missingId;
      }
      // The cast comes after root_late_fee is found; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout root = (LinearLayout) rootView;
      id = R.id.tv_late_fee;
      AppCompatTextView tvLateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLateFee == null) {
        break missingId;
      }
      id = R.id.tv_late_fee_value;
      AppCompatTextView tvLateFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLateFeeValue == null) {
        break missingId;
      }
      id = R.id.tvLeftText;
      AppCompatTextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }
      id = R.id.tvRightText;
      AppCompatTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }
      // These argument types (LinearLayout, LinearLayoutCompat, LinearLayout, four texts) match
      // only the kind-5 constructor; rootView is passed twice, so first and seventh hold the same
      // view.
      return new ItemPerksBinding((LinearLayout) rootView, rootLateFee, root, tvLateFee, tvLateFeeValue, tvLeftText, tvRightText);
    }
    // Reached only through a break; getResourceName turns the id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPerksBinding bindDashLines(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_dash_line_1;
      View layoutDashLine1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashLine1 == null) {
        break missingId;
      }
      // Each found child is wrapped at once in its own binding, so reusing layoutDashLine1 for the
      // later lookups does not lose the first one.
      PaymentItemBinding layoutDashLine1Bindings = PaymentItemBinding.bindLearnMore(layoutDashLine1);
      id = R.id.layout_dash_line_2;
      View layoutDashLine2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashLine2 == null) {
        break missingId;
      }
      PaymentItemBinding layoutDashLine2Bindings = PaymentItemBinding.bindLearnMore(layoutDashLine2);
      id = R.id.layout_dash_line_3;
      // From here layoutDashLine1 is reused as scratch for the remaining four lookups, and its
      // name no longer tells which view it holds.
      layoutDashLine1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashLine1 == null) {
        break missingId;
      }
      PaymentItemBinding layoutDashLine3Bindings = PaymentItemBinding.bindLearnMore(layoutDashLine1);
      id = R.id.layout_payment_installment_1;
      layoutDashLine1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashLine1 == null) {
        break missingId;
      }
      PaymentHeaderBinding layoutPaymentInstallment1Bindings = PaymentHeaderBinding.bind(layoutDashLine1);
      id = R.id.layout_payment_installment_2;
      layoutDashLine1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashLine1 == null) {
        break missingId;
      }
      PaymentHeaderBinding layoutPaymentInstallment2Bindings = PaymentHeaderBinding.bind(layoutDashLine1);
      id = R.id.layout_payment_installment_3;
      layoutDashLine1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashLine1 == null) {
        break missingId;
      }
      PaymentHeaderBinding layoutPaymentInstallment3Bindings = PaymentHeaderBinding.bind(layoutDashLine1);
      // Three PaymentItemBinding and three PaymentHeaderBinding arguments select the kind-6
      // constructor, which stores them in second to seventh in this order.
      return new ItemPerksBinding((ConstraintLayout) rootView, layoutDashLine1Bindings, layoutDashLine2Bindings, layoutDashLine3Bindings, layoutPaymentInstallment1Bindings, layoutPaymentInstallment2Bindings, layoutPaymentInstallment3Bindings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPerksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets the inflater build the root's layout
    // params from parent; the root is added by hand afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_perks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(root, id);
      if (infoContainer == null) {
        break missingId;
      }
      id = R.id.item_amount;
      TextView itemAmount = ViewBindings.findChildViewById(root, id);
      if (itemAmount == null) {
        break missingId;
      }
      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(root, id);
      if (itemDate == null) {
        break missingId;
      }
      id = R.id.item_merchant_name;
      TextView itemMerchantName = ViewBindings.findChildViewById(root, id);
      if (itemMerchantName == null) {
        break missingId;
      }
      id = R.id.perks_item;
      LinearLayout perksItem = ViewBindings.findChildViewById(root, id);
      if (perksItem == null) {
        break missingId;
      }
      // The View, ConstraintLayout, three TextView and LinearLayout arguments pick the kind-2
      // constructor, which puts the root in third and perksItem in first.
      return new ItemPerksBinding((ConstraintLayout) root, divider, infoContainer, itemAmount, itemDate, itemMerchantName, perksItem);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Kinds 0, 3, 5, 8 and 9 have LinearLayout roots, and kinds 1, 2, 4, 6 and 7 have
    // ConstraintLayout roots; any other kind, which the constructors here make only 10, has its
    // AdyenSwipeToRevealLayout root in first.
    switch (layoutKind) {
      case 0:
        return linearRoot();
      case 1:
        return constraintRoot();
      case 2:
        return constraintRoot();
      case 3:
        return linearRoot();
      case 4:
        return constraintRoot();
      case 5:
        return linearRoot();
      case 6:
        return constraintRoot();
      case 7:
        return constraintRoot();
      case 8:
        return linearRoot();
      case 9:
        return linearRoot();
      default:
        return (AdyenSwipeToRevealLayout) first;
    }
  }

  /**
   * Every branch returns first cast to LinearLayout, which is the root only for kinds 0, 3, 5, 8
   * and 9. For kinds 1 and 2 it returns a LinearLayout that is not the root, and where first is
   * not a LinearLayout the cast throws ClassCastException.
   */
  public LinearLayout linearRoot() {
    switch (layoutKind) {
      case 0:
        return (LinearLayout) first;
      case 3:
        return (LinearLayout) first;
      case 5:
        return (LinearLayout) first;
      case 8:
        return (LinearLayout) first;
      default:
        return (LinearLayout) first;
    }
  }

  /**
   * The root moves with the kind: fourth for kind 1, third for kind 2, and first for kinds 4, 6
   * and 7, the last of these through default. For example, a binding from inflate has kind 2, so
   * this returns the item_perks root held in third.
   */
  public ConstraintLayout constraintRoot() {
    switch (layoutKind) {
      case 1:
        return (ConstraintLayout) fourth;
      case 2:
        return (ConstraintLayout) third;
      case 4:
        return (ConstraintLayout) first;
      case 6:
        return (ConstraintLayout) first;
      default:
        return (ConstraintLayout) first;
    }
  }

  public ItemPerksBinding(LinearLayout root, VariantViewBinding row, ItemPerksBinding firstItem,
      ItemPerksBinding secondItem, LinearLayout container, View firstView, View secondView) {
    // Kind 3 slots do not follow parameter order: the two plain views go to second and seventh,
    // row to third, the two nested items to fourth and fifth, and container to sixth.
    this.layoutKind = 3;
    this.first = root;
    this.third = row;
    this.fourth = firstItem;
    this.fifth = secondItem;
    this.sixth = container;
    this.second = firstView;
    this.seventh = secondView;
  }

  public ItemPerksBinding(LinearLayout root, LinearLayoutCompat rootLateFee, LinearLayout rootLayout,
      AppCompatTextView tvLateFee, AppCompatTextView tvLateFeeValue, AppCompatTextView tvLeftText,
      AppCompatTextView tvRightText) {
    // Kind 5 is built by bindLateFee: root in first, rootLateFee in second, the four texts in
    // third to sixth and rootLayout in seventh.
    this.layoutKind = 5;
    this.first = root;
    this.second = rootLateFee;
    this.seventh = rootLayout;
    this.third = tvLateFee;
    this.fourth = tvLateFeeValue;
    this.fifth = tvLeftText;
    this.sixth = tvRightText;
  }

  public ItemPerksBinding(ConstraintLayout root, View divider, ConstraintLayout infoContainer,
      TextView itemAmount, TextView itemDate, TextView itemMerchantName, LinearLayout perksItem) {
    // Kind 2 is built by inflate; first holds perksItem, not the root.
    this.layoutKind = 2;
    this.third = root;
    this.second = divider;
    this.fourth = infoContainer;
    this.fifth = itemAmount;
    this.sixth = itemDate;
    this.seventh = itemMerchantName;
    this.first = perksItem;
  }

  public ItemPerksBinding(ConstraintLayout root, LinearLayout firstLayout, ConstraintLayout innerLayout,
      LinearLayout secondLayout, View firstView, View secondView, AppCompatTextView text) {
    // Kind 1 keeps its root in fourth, which is why constraintRoot reads fourth for this kind.
    this.layoutKind = 1;
    this.fourth = root;
    this.first = firstLayout;
    this.fifth = innerLayout;
    this.sixth = secondLayout;
    this.second = firstView;
    this.seventh = secondView;
    this.third = text;
  }

  public ItemPerksBinding(ConstraintLayout root, AppCompatImageView image, ConstraintLayout innerLayout,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText) {
    // Kind 4 puts innerLayout in seventh, after the four texts in third to sixth.
    this.layoutKind = 4;
    this.first = root;
    this.second = image;
    this.seventh = innerLayout;
    this.third = firstText;
    this.fourth = secondText;
    this.fifth = thirdText;
    this.sixth = fourthText;
  }

  public ItemPerksBinding(LinearLayout root, HeaderBinding header, AppCompatButton firstButton,
      AppCompatButton secondButton, PanelBinding panel, ContentLoadingProgressBar progressBar,
      ItemPerksBinding item) {
    // Kind 9 shares its header and progress bar types with kind 8, but it stores the buttons in
    // third and fourth, where kind 8 uses fourth and fifth.
    this.layoutKind = 9;
    this.first = root;
    this.second = header;
    this.third = firstButton;
    this.fourth = secondButton;
    this.fifth = panel;
    this.sixth = progressBar;
    this.seventh = item;
  }

  public ItemPerksBinding(ConstraintLayout root, PaymentItemBinding layoutDashLine1,
      PaymentItemBinding layoutDashLine2, PaymentItemBinding layoutDashLine3,
      PaymentHeaderBinding layoutPaymentInstallment1, PaymentHeaderBinding layoutPaymentInstallment2,
      PaymentHeaderBinding layoutPaymentInstallment3) {
    // Kind 6 is built by bindDashLines and fills second to seventh in parameter order.
    this.layoutKind = 6;
    this.first = root;
    this.second = layoutDashLine1;
    this.third = layoutDashLine2;
    this.fourth = layoutDashLine3;
    this.fifth = layoutPaymentInstallment1;
    this.sixth = layoutPaymentInstallment2;
    this.seventh = layoutPaymentInstallment3;
  }

  public ItemPerksBinding(LinearLayout root, HeaderBinding header, AppCompatButton firstButton,
      AppCompatButton secondButton, ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView text) {
    // Kind 8 puts the text in third, the buttons in fourth and fifth, the progress bar in sixth
    // and the RecyclerView in seventh.
    this.layoutKind = 8;
    this.first = root;
    this.second = header;
    this.fourth = firstButton;
    this.fifth = secondButton;
    this.sixth = progressBar;
    this.seventh = recyclerView;
    this.third = text;
  }

  public ItemPerksBinding(ConstraintLayout root, FrameLayout frame, ProgressBar progressBar,
      SlideToConfirm slideToConfirm, ConstraintLayout innerLayout, AppCompatTextView firstText,
      AppCompatTextView secondText) {
    // Kind 7 fills the slots the getters below read: texts in third and fourth, progressBar in
    // fifth, the slider in sixth and innerLayout in seventh.
    this.layoutKind = 7;
    this.first = root;
    this.second = frame;
    this.fifth = progressBar;
    this.sixth = slideToConfirm;
    this.seventh = innerLayout;
    this.third = firstText;
    this.fourth = secondText;
  }

  // The views of kind 7 (the slider button's layout), under the names its callers read.
  public FrameLayout getContainer() {
    // Each getter casts one slot without checking layoutKind, so it returns the named view only
    // for kind 7; on another kind the cast may throw ClassCastException or return a different view
    // of the same type.
    return (FrameLayout) second;
  }

  public AppCompatTextView getTextComplete() {
    return (AppCompatTextView) third;
  }

  public AppCompatTextView getTextConfirm() {
    return (AppCompatTextView) fourth;
  }

  public ProgressBar getProgressBar() {
    return (ProgressBar) fifth;
  }

  public SlideToConfirm getSliderButton() {
    return (SlideToConfirm) sixth;
  }

  public ConstraintLayout getLayoutSlider() {
    return (ConstraintLayout) seventh;
  }

  public ItemPerksBinding(AdyenSwipeToRevealLayout root, RoundCornerImageView image, FrameLayout frame,
      AdyenSwipeToRevealLayout swipeLayout, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText) {
    // Kind 10 has no case in getRoot, so it is served by the default branch, which casts first to
    // AdyenSwipeToRevealLayout.
    this.layoutKind = 10;
    this.first = root;
    this.second = image;
    this.sixth = frame;
    this.seventh = swipeLayout;
    this.third = firstText;
    this.fourth = secondText;
    this.fifth = thirdText;
  }
}
