/*
 * Binds the purchase-payment screen: inflate inflates fragment_purchase_payment and bind looks up
 * each required child with find, handing the included sections to their own binding classes. find
 * throws a NullPointerException naming the missing resource whenever a lookup comes back null, so
 * bind either returns with every view lookup satisfied or fails on the first gap. The constructor
 * keeps sixteen of its arguments as fields, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.LoadingView;
import co.belvofen.app.ui.common.view.instalment.InstalmentScheduleView;
import co.belvofen.app.ui.common.view.payments.PurchaseDetailsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstalmentDetailsBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayout buttonRow;

    /**
     * Comes from divider_payment, the seventh constructor argument, not from the other divider
     * ids.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final PurchaseDetailsView purchaseDetails;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Bound from the included layout_overdue section.
     */
    @NonNull
    public final OverdueBinding instalmentHeader;

    @NonNull
    public final InstalmentScheduleView instalmentSchedule;

    /**
     * Built by ScreenLayoutBinding.bindSummary from the layout_payment_amount_section include.
     */
    @NonNull
    public final ScreenLayoutBinding summaryBinding;

    /**
     * From layout_pace_perks; secondaryPerks uses the same binding class on
     * layout_points_received.
     */
    @NonNull
    public final PerksPointsBinding perksPoints;

    @NonNull
    public final PaymentMethodBinding3 paymentMethod;

    /**
     * Bound to the next_payment view; txt_konbi_late_fee is looked up as well but no field keeps
     * it.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Comes from feature_store_separator.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Built by MerchantItemBinding.bindPaymentFor from layout_payment_for_merchant.
     */
    @NonNull
    public final MerchantItemBinding detailsBinding;

    @NonNull
    public final PerksPointsBinding secondaryPerks;

    /**
     * Arguments are positional and must line up with bind's lookup order; only the views assigned
     * below are kept, while the spacer and divider arguments are required to exist by bind but
     * stored nowhere.
     */
    public InstalmentDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull View headerSpacer, @NonNull View topSpacer,
            @NonNull AppCompatButton actionButton, @NonNull ConstraintLayout footerLayout,
            @NonNull View bottomSpacer, @NonNull View divider, @NonNull View footerSpacer,
            @NonNull View separator, @NonNull InstalmentScheduleView instalmentSchedule,
            @NonNull OverdueBinding instalmentHeader, @NonNull PerksPointsBinding perksPoints,
            @NonNull ScreenLayoutBinding summaryBinding,
            @NonNull MerchantItemBinding detailsBinding,
            @NonNull PaymentMethodBinding3 paymentMethod,
            @NonNull PerksPointsBinding secondaryPerks, @NonNull LinearLayout buttonRow,
            @NonNull LoadingView loadingView, @NonNull View contentSpacer, @NonNull View scrollSpacer,
            @NonNull AppCompatTextView titleText, @NonNull PurchaseDetailsView purchaseDetails,
            @NonNull View trailingSpacer, @NonNull AppCompatTextView subtitleTextView) {
        this.rootLayout = rootView;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.dividerView = divider;
        this.separatorView = separator;
        this.instalmentSchedule = instalmentSchedule;
        this.instalmentHeader = instalmentHeader;
        this.perksPoints = perksPoints;
        this.summaryBinding = summaryBinding;
        this.detailsBinding = detailsBinding;
        this.paymentMethod = paymentMethod;
        this.secondaryPerks = secondaryPerks;
        this.buttonRow = buttonRow;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.purchaseDetails = purchaseDetails;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InstalmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false the inflated root is not attached and gets no
        // layout params from a parent; bind then casts it to ConstraintLayout, so the layout's
        // root must be one.
        return bind(inflater.inflate(R.layout.fragment_purchase_payment, null, false));
    }

    /**
     * Looks the views up in constructor order, so the first missing id is the one named in the
     * exception. The included sections are bound by their own bindings.
     */
    @NonNull
    public static InstalmentDetailsBinding bind(@NonNull View rootView) {
        return new InstalmentDetailsBinding((ConstraintLayout) rootView,
                find(rootView, R.id._separator), find(rootView, R.id._separator_payment),
                find(rootView, R.id.btn_submit_payment), find(rootView, R.id.content_view),
                find(rootView, R.id.divider_installment_schedule), find(rootView, R.id.divider_payment),
                find(rootView, R.id.divider_voucher), find(rootView, R.id.feature_store_separator),
                find(rootView, R.id.instalmentSchedule),
                OverdueBinding.bind(find(rootView, R.id.layout_overdue)),
                PerksPointsBinding.bind(find(rootView, R.id.layout_pace_perks)),
                ScreenLayoutBinding.bindSummary(find(rootView, R.id.layout_payment_amount_section)),
                MerchantItemBinding.bindPaymentFor(find(rootView, R.id.layout_payment_for_merchant)),
                PaymentMethodBinding3.bind(find(rootView, R.id.layout_payment_selection)),
                PerksPointsBinding.bind(find(rootView, R.id.layout_points_received)),
                find(rootView, R.id.ll_buttons), find(rootView, R.id.loading_processBar),
                find(rootView, R.id.myRectangleView_installmentSchedule),
                find(rootView, R.id.myRectangleView_purchaseDetails), find(rootView, R.id.next_payment),
                find(rootView, R.id.purchaseDetailsView), find(rootView, R.id.separator_konbi),
                find(rootView, R.id.txt_konbi_late_fee));
    }

    /**
     * The result type is inferred from where the view is used, so a view of the wrong type fails
     * with a ClassCastException in bind rather than inside this method.
     */
    private static <V extends View> V find(View rootView, int id) {
        V view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName gives the full package:type/entry name of the id, which is what the
            // message reports.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

}
