/*
 * Binds either a payment row (left image, title, subtitle, right-hand value and label) or a
 * payment plan made of three such rows and three dash lines. bind looks the row's views up and
 * fails on the first one missing; bindPlan binds each dash line with DashLineBinding.bind and each
 * row by calling bind on it. classId records the factory, 1 for bind and 2 for bindPlan, but
 * getRoot and getContainer return container for every value.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.R;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentHeaderBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final ShapeableImageView leftImage;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Looked up from tvRightText.
     */
    @NonNull
    public final AppCompatTextView valueText;

    // 1 when created through bind()
    public final int classId;

    // Set by bind() where the row has a second label (the ATM result's total), else null.
    public AppCompatTextView secondaryLabel;

    // Set only by bindPlan (the payment plan: three installment rows and the dash lines between
    // them; label2 is the third dash line).
    public DashLineBinding layoutDashLine1;

    public DashLineBinding layoutDashLine2;

    public DashLineBinding label2;

    /**
     * label3, label4 and label5 hold installment rows 1, 2 and 3 in that order.
     */
    public PaymentHeaderBinding label3;

    public PaymentHeaderBinding label4;

    public PaymentHeaderBinding label5;

    /**
     * classId is stored first; both branches then assign the same six views, so the stored views
     * are the same whatever classId is. The rootView argument is not stored, and bind passes the
     * root layout both as container and as rootView.
     */
    public PaymentHeaderBinding(@NonNull ConstraintLayout container, @NonNull ShapeableImageView leftImage,
            @NonNull AppCompatTextView labelText, @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView valueText, int classId) {
        this.classId = classId;
        if (classId != 1) {
            this.container = container;
            this.leftImage = leftImage;
            this.labelText = labelText;
            this.subtitleText = subtitleText;
            this.titleText = titleText;
            this.valueText = valueText;
            return;
        }
        this.container = container;
        this.leftImage = leftImage;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static PaymentHeaderBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so when a lookup fails the exception names that view;
        // for example a missing tvPaymentTitle leaves id at R.id.tvPaymentTitle, with the image,
        // label and subtitle already found.
        int id;
        id = R.id.ivLeftPlaceholder;
        ShapeableImageView leftImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (leftImageView != null) {
            id = R.id.labelDefault;
            AppCompatTextView labelTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelTextView != null) {
                // The root is cast only after the image and label are found, so a root of another
                // type fails here with a ClassCastException rather than with the missing-view
                // message.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.tvPaymentSubTitle;
                AppCompatTextView subtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleTextView != null) {
                    id = R.id.tvPaymentTitle;
                    AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleTextView != null) {
                        id = R.id.tvRightText;
                        AppCompatTextView valueTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (valueTextView != null) {

                            PaymentHeaderBinding header = new PaymentHeaderBinding(constraintLayout, leftImageView, labelTextView, constraintLayout,
                                    subtitleTextView, titleTextView, valueTextView, 1);
                            // Not checked for null, so a row without labelSecondary still binds
                            // and leaves this field null.
                            header.secondaryLabel = ViewBindings.findChildViewById(rootView, R.id.labelSecondary);
                            return header;
                        }
                    }
                }
            }
        }
        // Reached only when one of the required lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PaymentHeaderBinding bindPlan(@NonNull View rootView) {
        ConstraintLayout root = (ConstraintLayout) rootView;
        // Only the root is passed; the six row views stay null, and the dash lines and rows are
        // attached below, which is why those fields are not final.
        PaymentHeaderBinding plan = new PaymentHeaderBinding(root, null, null, root, null, null, null, 2);
        plan.layoutDashLine1 = DashLineBinding.bind(ViewBindings.findChildViewById(rootView, R.id.layoutDashLine1));
        plan.layoutDashLine2 = DashLineBinding.bind(ViewBindings.findChildViewById(rootView, R.id.layoutDashLine2));
        plan.label2 = DashLineBinding.bind(ViewBindings.findChildViewById(rootView, R.id.layoutDashLine3));
        // Each row goes through bind, so a row missing any required view makes bindPlan throw that
        // row's missing-view exception.
        plan.label3 = bind(ViewBindings.findChildViewById(rootView, R.id.layoutPaymentInstallment1));
        plan.label4 = bind(ViewBindings.findChildViewById(rootView, R.id.layoutPaymentInstallment2));
        plan.label5 = bind(ViewBindings.findChildViewById(rootView, R.id.layoutPaymentInstallment3));
        return plan;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (classId) {
            case 0:
                return getContainer();
            default:
                return getContainer();
        }
    }

    @NonNull
    public ConstraintLayout getContainer() {
        switch (classId) {
            case 0:
                return container;
            default:
                return container;
        }
    }

}
