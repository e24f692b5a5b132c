/*
 * Binds the instalment plan confirmation screen: a custom scroll view holding plan rows, payment,
 * perks, total and voucher sections, a slider button and three texts. inflate inflates the layout
 * and finds each view by id. It wraps groups of views in the nested section classes and passes
 * everything to the constructor positionally. The nested classes are plain holders whose
 * constructors look up or store their views once, so each field points at the view found at
 * inflate time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.SliderButton;
import co.belvofen.app.ui.vallero.ScrollViewCustom;

import androidx.viewbinding.ViewBinding;

/**
 * Takes twenty views but keeps eleven: the root, content layout, five included section bindings,
 * slider button and three texts.
 */
public final class SliderScrollBinding implements ViewBinding {
  /**
   * The same ScrollViewCustom that inflate also passes as scrollView. Only this reference is kept.
   */
  @NonNull public final ScrollViewCustom rootView;

  /**
   * Filled from planImportant by inflate.
   */
  @NonNull public final LinearLayout contentLayout;

  /**
   * Built in inflate from three rows, three dash lines and three labels.
   */
  @NonNull public final PlanSection sectionOneBinding;

  @NonNull public final PaymentSection sectionTwoBinding;

  @NonNull public final PerksSection sectionThreeBinding;

  @NonNull public final TotalSection sectionFourBinding;

  @NonNull public final VoucherSection sectionFiveBinding;

  @NonNull public final SliderButton sliderButton;

  @NonNull public final AppCompatTextView termsText;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final AppCompatTextView subtitleText;

  /**
   * Parameters are positional. inflate passes null in the header, bottom sheet, spacer and
   * sixth-section positions and passes the root twice, as rootView and as scrollView. The
   * constructor reads only the positions it stores.
   */
  public SliderScrollBinding(@NonNull ScrollViewCustom rootView,
      @NonNull View appBarLayout, @NonNull LinearLayoutCompat bottomSheetLayout, @NonNull View bottomContainer,
      @NonNull View bottomIndicator, @NonNull View headerContainer,
      @NonNull View headerContent, @NonNull LinearLayout contentLayout,
      @NonNull PlanSection sectionOneBinding, @NonNull PaymentSection sectionTwoBinding,
      @NonNull PerksSection sectionThreeBinding, @NonNull TotalSection sectionFourBinding,
      @NonNull VoucherSection sectionFiveBinding, @NonNull View spacerView,
      @NonNull ScrollViewCustom scrollView, @NonNull View sectionSixLayout,
      @NonNull SliderButton sliderButton, @NonNull AppCompatTextView termsText,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView titleText) {
    // Views not assigned here, such as spacerView, cannot be reached later; descriptionText is kept as subtitleText.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.sectionOneBinding = sectionOneBinding;
    this.sectionTwoBinding = sectionTwoBinding;
    this.sectionThreeBinding = sectionThreeBinding;
    this.sectionFourBinding = sectionFourBinding;
    this.sectionFiveBinding = sectionFiveBinding;
    this.sliderButton = sliderButton;
    this.termsText = termsText;
    this.titleText = titleText;
    this.subtitleText = descriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates fragment_confirm_instalment_plan; only the views the instalment plan screen reads are kept. */
  @NonNull
  public static SliderScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached. The root has to be a ScrollViewCustom, because it is cast to that type
    // for both the rootView and scrollView arguments.
    View root = inflater.inflate(R.layout.fragment_confirm_instalment_plan, null, false);
    // The three row views are wrapped in Row by PlanSection, while the dash lines and labels are
    // wrapped here first, and each one searches only inside its own container.
    PlanSection plan = new PlanSection(root.findViewById(R.id.planAmountRow), root.findViewById(R.id.planVoucherRow),
        root.findViewById(R.id.planPromotionRow), new DashLine(root.findViewById(R.id.planDashLine1)),
        new DashLine(root.findViewById(R.id.planDashLine2)), new DashLine(root.findViewById(R.id.planDashLine3)),
        new Label(root.findViewById(R.id.planLabel3)), new Label(root.findViewById(R.id.planLabel4)),
        new Label(root.findViewById(R.id.planLabel5)));
    // Arguments in order: payment method row, card number text, card icon.
    PaymentSection payment = new PaymentSection(root.findViewById(R.id.planPaymentMethod),
        root.findViewById(R.id.planCardNumber), root.findViewById(R.id.planCardIcon));
    PerksSection perks = new PerksSection(root.findViewById(R.id.planPerksText));
    TotalSection total = new TotalSection(root.findViewById(R.id.planTotalRow), root.findViewById(R.id.planTotalAmount));
    // Six voucher views, passed in the order VoucherSection declares them, from the loading view
    // to the button.
    VoucherSection voucher = new VoucherSection(root.findViewById(R.id.planVoucherLoading),
        root.findViewById(R.id.planVoucherAmount), root.findViewById(R.id.planVoucherValue),
        root.findViewById(R.id.planVoucherRightText), root.findViewById(R.id.planVoucherText),
        root.findViewById(R.id.planVoucherButton));
    // Order matters because several parameters share a type. planSubtitle fills descriptionText,
    // which is stored as subtitleText, and planTitle fills titleText. Swapping the last two calls
    // would swap the two texts on screen.
    return new SliderScrollBinding((ScrollViewCustom) root, null, null, null, null, null, null,
        root.findViewById(R.id.planImportant), plan, payment, perks, total, voucher, null, (ScrollViewCustom) root, null,
        root.findViewById(R.id.planSlider), root.findViewById(R.id.planTerms), root.findViewById(R.id.planSubtitle),
        root.findViewById(R.id.planTitle));
  }

  /** A tappable row; callers read only its root. */
  public static final class Row {
    /**
     * The row's view as found by id; nothing inside it is looked up.
     */
    @NonNull public final View root;

    public Row(@NonNull View root) {
      this.root = root;
    }
  }

  public static final class DashLine {
    @NonNull public final LinearLayout container;
    @NonNull public final View dashLineVertical;

    /**
     * The cast requires the container to be a LinearLayout. planDashLineVertical is searched only
     * under that container, so each of the three dash lines finds its own child even though they
     * share the id.
     */
    public DashLine(@NonNull View container) {
      this.container = (LinearLayout) container;
      this.dashLineVertical = container.findViewById(R.id.planDashLineVertical);
    }
  }

  /** One instalment of the plan. */
  public static final class Label {
    @NonNull public final AppCompatTextView labelText;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatTextView valueText;
    @NonNull public final AppCompatTextView subtitleText;
    @NonNull public final AppCompatImageView leftImage;

    /**
     * All labels use the same five child ids. Searching from each label's own root, instead of the
     * screen root, is what keeps label3, label4 and label5 pointing at different views.
     */
    public Label(@NonNull View root) {
      this.labelText = root.findViewById(R.id.planLabelText);
      this.titleText = root.findViewById(R.id.planTitleText);
      this.valueText = root.findViewById(R.id.planValueText);
      this.subtitleText = root.findViewById(R.id.planSubtitleText);
      this.leftImage = root.findViewById(R.id.planLeftImage);
    }
  }

  /**
   * Groups the plan area: three rows, three dash lines and three labels.
   */
  public static final class PlanSection {
    @NonNull public final Row first;
    @NonNull public final Row second;
    @NonNull public final Row third;
    @NonNull public final DashLine dashLine1;
    @NonNull public final DashLine dashLine2;
    @NonNull public final DashLine dashLine3;
    @NonNull public final Label label3;
    @NonNull public final Label label4;
    @NonNull public final Label label5;

    public PlanSection(@NonNull View first, @NonNull View second, @NonNull View third, @NonNull DashLine dashLine1,
        @NonNull DashLine dashLine2, @NonNull DashLine dashLine3, @NonNull Label label3, @NonNull Label label4,
        @NonNull Label label5) {
      // Only the three row views are wrapped here. The dash lines and labels arrive already built
      // by inflate.
      this.first = new Row(first);
      this.second = new Row(second);
      this.third = new Row(third);
      this.dashLine1 = dashLine1;
      this.dashLine2 = dashLine2;
      this.dashLine3 = dashLine3;
      this.label3 = label3;
      this.label4 = label4;
      this.label5 = label5;
    }
  }

  /**
   * Holds the payment method row, the card number text and the card icon, filled in that order
   * from planPaymentMethod, planCardNumber and planCardIcon.
   */
  public static final class PaymentSection {
    @NonNull public final View rootLayout;
    @NonNull public final AppCompatTextView cardNumberText;
    @NonNull public final ImageView cardIcon;

    public PaymentSection(@NonNull View rootLayout, @NonNull AppCompatTextView cardNumberText, @NonNull ImageView cardIcon) {
      this.rootLayout = rootLayout;
      this.cardNumberText = cardNumberText;
      this.cardIcon = cardIcon;
    }
  }

  /**
   * Holds only the perks text, filled from planPerksText.
   */
  public static final class PerksSection {
    @NonNull public final TextView perksText;

    public PerksSection(@NonNull TextView perksText) {
      this.perksText = perksText;
    }
  }

  /**
   * first is filled from planTotalRow and totalAmountText from planTotalAmount.
   */
  public static final class TotalSection {
    @NonNull public final View first;
    @NonNull public final TextView totalAmountText;

    public TotalSection(@NonNull View first, @NonNull TextView totalAmountText) {
      this.first = first;
      this.totalAmountText = totalAmountText;
    }
  }

  /**
   * Holds six voucher views in constructor order, from loadingViewVoucher to voucherButton,
   * matching planVoucherLoading through planVoucherButton in inflate.
   */
  public static final class VoucherSection {
    @NonNull public final View loadingViewVoucher;
    @NonNull public final View voucherAmountLayout;
    @NonNull public final TextView voucherValueText;
    @NonNull public final View tvRightText;
    @NonNull public final TextView voucherText;
    @NonNull public final View voucherButton;

    public VoucherSection(@NonNull View loadingViewVoucher, @NonNull View voucherAmountLayout,
        @NonNull TextView voucherValueText, @NonNull View tvRightText, @NonNull TextView voucherText,
        @NonNull View voucherButton) {
      this.loadingViewVoucher = loadingViewVoucher;
      this.voucherAmountLayout = voucherAmountLayout;
      this.voucherValueText = voucherValueText;
      this.tvRightText = tvRightText;
      this.voucherText = voucherText;
      this.voucherButton = voucherButton;
    }
  }
}
