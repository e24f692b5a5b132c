package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.ui.common.view.LoadingView;
import co.belvofen.app.ui.common.view.instalment.InstalmentScheduleView;
import co.belvofen.app.ui.common.view.instalment.TransactionProgressView;
import co.belvofen.app.ui.common.view.payments.PurchaseDetailsView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the instalment summary layout. Every field is set once here and never
 * reassigned.
 */
public final class InstalmentSummaryBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final PurchaseDetailsView purchaseDetails;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TransactionProgressView progressView;

    @NonNull
    public final ItemViewBinding headerBinding;

    @NonNull
    public final PaymentMethodBinding3 paymentMethod;

    @NonNull
    public final PaymentSuccessBinding perksBinding;

    @NonNull
    public final TwoTextRowBinding summaryBinding;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final InstalmentScheduleView instalmentSchedule;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional, and many are plain View or share a binding type. A swapped pair
     * compiles but binds the wrong view, so keep this exact order.
     */
    public InstalmentSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
            @NonNull View progressView1, @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout footerLayout, @NonNull View divider2, @NonNull View divider3,
            @NonNull View summaryDivider, @NonNull View pointsDivider,
            @NonNull InstalmentScheduleView instalmentSchedule, @NonNull TwoTextRowBinding summaryBinding,
            @NonNull ItemViewBinding headerBinding, @NonNull PaymentMethodBinding3 paymentMethod,
            @NonNull PaymentSuccessBinding perksBinding, @NonNull LoadingView loadingView,
            @NonNull View bottomSpacer, @NonNull View spacerView,
            @NonNull PurchaseDetailsView purchaseDetails, @NonNull LinearLayout buttonRow,
            @NonNull View guideline, @NonNull TransactionProgressView transactionProgressView,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
        // getRoot() returns this view, so it must be the top view of the inflated layout.
        this.rootLayout = rootView;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.instalmentSchedule = instalmentSchedule;
        this.summaryBinding = summaryBinding;
        this.headerBinding = headerBinding;
        this.paymentMethod = paymentMethod;
        this.perksBinding = perksBinding;
        this.loadingView = loadingView;
        this.purchaseDetails = purchaseDetails;
        this.buttonRow = buttonRow;
        this.divider = guideline;
        this.progressView = transactionProgressView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
