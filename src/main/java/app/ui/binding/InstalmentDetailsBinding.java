package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.ui.common.view.LoadingView;
import co.belvofen.app.ui.common.view.instalment.InstalmentScheduleView;
import co.belvofen.app.ui.common.view.payments.PurchaseDetailsView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the instalment details layout. Every field is final and set once here, so a
 * binding always points at the same views.
 */
public final class InstalmentDetailsBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final PurchaseDetailsView purchaseDetails;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final OverdueBinding instalmentHeader;

    @NonNull
    public final InstalmentScheduleView instalmentSchedule;

    @NonNull
    public final ScreenLayoutBinding summaryBinding;

    @NonNull
    public final PerksPointsBinding perksPoints;

    @NonNull
    public final PaymentMethodBinding3 paymentMethod;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MerchantItemBinding detailsBinding;

    @NonNull
    public final PerksPointsBinding secondaryPerks;

    /**
     * Arguments are positional and many share a type (View, PerksPointsBinding, ConstraintLayout).
     * A swapped pair still compiles but binds the wrong view. perksPoints comes before
     * secondaryPerks, and footerLayout before the root's children.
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
        // getRoot() returns this view, so it must be the top view of the inflated layout.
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

}
