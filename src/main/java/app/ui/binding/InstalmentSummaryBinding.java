/*
 * Holds the views of an instalment summary screen: a ConstraintLayout root, the submit button, the
 * schedule and transaction-progress views, several included sections held as their own bindings,
 * and the perks and late-fee texts. It has no lookup method, so a caller supplies all twenty-three
 * constructor arguments, and getRoot returns the root.
 */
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
import databinding.MerchantHeaderBinding;

public final class InstalmentSummaryBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton btnSubmitPayment;

    /**
     * A LinearLayout, filled from the buttonRow argument.
     */
    @NonNull
    public final LinearLayout rootPerksPoints;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final PurchaseDetailsView purchaseDetailsView;

    @NonNull
    public final LoadingView loadingProcessBar;

    @NonNull
    public final TransactionProgressView transactionProgress;

    @NonNull
    public final MerchantHeaderBinding layoutPaymentForMerchant;

    @NonNull
    public final PaymentMethodBinding3 layoutPaymentSelection;

    /**
     * Holds the PaymentSuccessBinding passed as perksBinding.
     */
    @NonNull
    public final PaymentSuccessBinding layoutPaymentSuccessfull;

    /**
     * Holds the TwoTextRowBinding passed as summaryBinding.
     */
    @NonNull
    public final TwoTextRowBinding layoutPaymentAmountSection;

    /**
     * Receives titleText, the second-to-last argument.
     */
    @NonNull
    public final AppCompatTextView txtKonbiLateFee;

    @NonNull
    public final InstalmentScheduleView instalmentSchedule;

    /**
     * Receives the last constructor argument, subtitleText.
     */
    @NonNull
    public final AppCompatTextView txtPacePerksPoints;

    /**
     * Typed as a plain View; it receives the argument named guideline.
     */
    @NonNull
    public final View separatorKonbi;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Values land in fields by position, and several parameter names differ from their fields:
     * footerLayout becomes contentView, buttonRow becomes rootPerksPoints, guideline becomes
     * separatorKonbi, titleText becomes txtKonbiLateFee and subtitleText becomes
     * txtPacePerksPoints.
     */
    public InstalmentSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
            @NonNull View progressView1, @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout footerLayout, @NonNull View divider2, @NonNull View divider3,
            @NonNull View summaryDivider, @NonNull View pointsDivider,
            @NonNull InstalmentScheduleView instalmentSchedule, @NonNull TwoTextRowBinding summaryBinding,
            @NonNull MerchantHeaderBinding headerBinding, @NonNull PaymentMethodBinding3 paymentMethod,
            @NonNull PaymentSuccessBinding perksBinding, @NonNull LoadingView loadingView,
            @NonNull View bottomSpacer, @NonNull View spacerView,
            @NonNull PurchaseDetailsView purchaseDetails, @NonNull LinearLayout buttonRow,
            @NonNull View guideline, @NonNull TransactionProgressView transactionProgressView,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
        this.rootLayout = rootView;
        this.btnSubmitPayment = actionButton;
        this.contentView = footerLayout;
        this.instalmentSchedule = instalmentSchedule;
        this.layoutPaymentAmountSection = summaryBinding;
        this.layoutPaymentForMerchant = headerBinding;
        this.layoutPaymentSelection = paymentMethod;
        this.layoutPaymentSuccessfull = perksBinding;
        this.loadingProcessBar = loadingView;
        this.purchaseDetailsView = purchaseDetails;
        this.rootPerksPoints = buttonRow;
        this.separatorKonbi = guideline;
        this.transactionProgress = transactionProgressView;
        this.txtKonbiLateFee = titleText;
        this.txtPacePerksPoints = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
