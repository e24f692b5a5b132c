/*
 * Binds a result screen whose root is a ConstraintLayout. The static bind looks up fifteen child
 * views by id in a fixed order and stops at the first one that is absent. When every lookup
 * succeeds, the bind wraps three of those views in nested bindings and passes everything to the
 * constructor, which keeps the views callers need as fields. If a lookup fails, control leaves the
 * labeled block and a NullPointerException is thrown with the resource name of the missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import co.belvofen.app.ui.common.view.LoadingView;

/**
 * A view binding whose getRoot always returns rootView. firstSection, secondSection and detailsSection
 * are bindings themselves, so their views are reached through those objects.
 */
public final class LoadingScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;
    /**
     * Filled from the constructor's contentLayout argument, the content_view child found by bind.
     */
    @NonNull
    public final ConstraintLayout contentView;

    /**
     * Wraps the layout_account_number child, built by TwoTextRowBinding.bindLeftRightText.
     */
    @NonNull
    public final TwoTextRowBinding firstSection;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Wraps the layout_bankCode child, built the same way as firstSection.
     */
    @NonNull
    public final TwoTextRowBinding secondSection;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Filled from the constructor's topSection argument, which bind builds from
     * layout_payment_amount_section.
     */
    @NonNull
    public final PaymentHeaderBinding detailsSection;

    /**
     * Arguments bind by position. messageText and titleText share a type, as do firstSection and
     * secondSection, so a swapped pair still compiles and shows content in the wrong place.
     */
    public LoadingScreenBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View divider,
        @NonNull View dividerVertical,
        @NonNull View dividerVertical2,
        @NonNull AppCompatButton button,
        @NonNull ConstraintLayout contentLayout,
        @NonNull View dividerHorizontal1,
        @NonNull View dividerHorizontal2,
        @NonNull View dividerHorizontal3,
        @NonNull TwoTextRowBinding firstSection,
        @NonNull TwoTextRowBinding secondSection,
        @NonNull PaymentHeaderBinding topSection,
        @NonNull LoadingView loadingView,
        @NonNull View overlay,
        @NonNull AppCompatTextView textMessage,
        @NonNull AppCompatTextView textTitle
    ) {
        this.rootView = rootView;
        this.button = button;
        this.contentView = contentLayout;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.detailsSection = topSection;
        this.loadingView = loadingView;
        this.messageText = textMessage;
        this.titleText = textTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds the ATM result layout. A missing view throws, naming its id.
     */
    @NonNull
    public static LoadingScreenBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still names the view that could not be
        // found.
        int id;
        // Each break missingId skips the return and lands on the throw below. Because the checks
        // run in order, only the first missing view is reported: if content_view is absent, id
        // stays R.id.content_view, and layout_account_number and every later id are never looked
        // up.
        missingId: {
            id = R.id.divider_payment;
            // The divider and overlay lookups make those views required, so bind fails when any of
            // them is absent.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missingId;
            id = R.id.account_code_separator;
            View dividerVertical = ViewBindings.findChildViewById(rootView, id);
            if (dividerVertical == null) break missingId;
            id = R.id.bank_code_separator;
            View dividerVertical2 = ViewBindings.findChildViewById(rootView, id);
            if (dividerVertical2 == null) break missingId;
            id = R.id.btn_submit_payment;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) break missingId;
            id = R.id.content_view;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) break missingId;
            id = R.id.divider_1;
            View dividerHorizontal1 = ViewBindings.findChildViewById(rootView, id);
            if (dividerHorizontal1 == null) break missingId;
            id = R.id.divider_2;
            View dividerHorizontal2 = ViewBindings.findChildViewById(rootView, id);
            if (dividerHorizontal2 == null) break missingId;
            id = R.id.divider_voucher;
            View dividerHorizontal3 = ViewBindings.findChildViewById(rootView, id);
            if (dividerHorizontal3 == null) break missingId;
            id = R.id.layout_account_number;
            // These three sections are found as plain Views and are turned into nested bindings
            // only at the final return.
            View firstSection = ViewBindings.findChildViewById(rootView, id);
            if (firstSection == null) break missingId;
            id = R.id.layout_bankCode;
            View secondSection = ViewBindings.findChildViewById(rootView, id);
            if (secondSection == null) break missingId;
            id = R.id.layout_payment_amount_section;
            View detailsSection = ViewBindings.findChildViewById(rootView, id);
            if (detailsSection == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missingId;
            id = R.id.myRectangleView;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) break missingId;
            id = R.id.txt_payment_made_before;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) break missingId;
            id = R.id.txt_barcode_amount;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            // The nested bindings are built only after all fifteen lookups succeed. The cast
            // requires the root view itself to be a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new LoadingScreenBinding((ConstraintLayout) rootView, divider, dividerVertical, dividerVertical2,
                    button, contentView, dividerHorizontal1, dividerHorizontal2, dividerHorizontal3,
                    TwoTextRowBinding.bindLeftRightText(firstSection), TwoTextRowBinding.bindLeftRightText(secondSection),
                    PaymentHeaderBinding.bind(detailsSection), loadingView, overlay, messageText, titleText);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
