/*
 * Binds a payment-method section: a card row with its type icon, number text and dot, an error
 * container with an error line and a nested error row, and a right-hand placeholder image. bind
 * looks the views up one at a time in a fixed order and stops at the first that is missing,
 * throwing a NullPointerException that names it; the nested error row is bound by
 * TwoTextRowBinding.bindPaymentError partway through. The root ConstraintLayout serves as both
 * container and rootLayout, and getRoot and getContainer return container for every classId.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentMethodBinding3 implements ViewBinding {

    /**
     * Same object as rootLayout when built by bind.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * From clPaymentMethod.
     */
    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatTextView dotText;

    @NonNull
    public final AppCompatImageView rightPlaceholder;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * From tvCardNumber.
     */
    @NonNull
    public final AppCompatTextView cardNumberText;

    /**
     * From tv_payment_methods.
     */
    @NonNull
    public final AppCompatTextView paymentMethodsText;

    @NonNull
    public final TwoTextRowBinding paymentMethodErrorBinding;

    /**
     * From clPaymentMethodError.
     */
    @NonNull
    public final ConstraintLayout cardContainer;

    /**
     * Typed as a plain ImageView from errorLine, so any ImageView subclass in the layout satisfies
     * the cast.
     */
    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final AppCompatImageView cardTypeIcon;

    // 1 when created through bind()
    public final int classId;

    /**
     * Both branches store the same views, so classId affects only the recorded value; layoutCard
     * is taken but not stored in any field.
     */
    public PaymentMethodBinding3(@NonNull ConstraintLayout container, @NonNull ConstraintLayout cardLayout,
            @NonNull ConstraintLayout cardContainer, @NonNull ImageView errorIcon,
            @NonNull AppCompatImageView cardTypeIcon, @NonNull AppCompatImageView rightPlaceholder,
            @NonNull LinearLayout layoutCard, @NonNull TwoTextRowBinding paymentMethodErrorBinding,
            @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cardNumberText,
            @NonNull AppCompatTextView paymentMethodsText, @NonNull AppCompatTextView dotText, int classId) {
        this.classId = classId;
        if (classId != 1) {
            this.container = container;
            this.cardLayout = cardLayout;
            this.cardContainer = cardContainer;
            this.errorIcon = errorIcon;
            this.cardTypeIcon = cardTypeIcon;
            this.rightPlaceholder = rightPlaceholder;
            this.paymentMethodErrorBinding = paymentMethodErrorBinding;
            this.rootLayout = rootView;
            this.cardNumberText = cardNumberText;
            this.paymentMethodsText = paymentMethodsText;
            this.dotText = dotText;
            return;
        }
        this.container = container;
        this.cardLayout = cardLayout;
        this.cardContainer = cardContainer;
        this.errorIcon = errorIcon;
        this.cardTypeIcon = cardTypeIcon;
        this.rightPlaceholder = rightPlaceholder;
        this.paymentMethodErrorBinding = paymentMethodErrorBinding;
        this.rootLayout = rootView;
        this.cardNumberText = cardNumberText;
        this.paymentMethodsText = paymentMethodsText;
        this.dotText = dotText;
    }

    @NonNull
    public static PaymentMethodBinding3 bind(@NonNull View rootView) {
        // id follows each lookup, so the exception reports the first missing view; for example, if
        // img_card_type is absent, the message names it and ivRightPlaceholder onward are never
        // looked up.
        int id;
        id = R.id.clPaymentMethod;
        ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (cardLayout != null) {
            id = R.id.clPaymentMethodError;
            ConstraintLayout cardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardContainer != null) {
                id = R.id.errorLine;
                ImageView errorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (errorIcon != null) {
                    id = R.id.img_card_type;
                    AppCompatImageView cardTypeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (cardTypeIcon != null) {
                        id = R.id.ivRightPlaceholder;
                        AppCompatImageView rightPlaceholder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (rightPlaceholder != null) {
                            // layout_card must be present for bind to succeed even though no field
                            // keeps it.
                            id = R.id.layout_card;
                            LinearLayout layoutCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutCard != null) {
                                id = R.id.paymentMethodError;
                                View paymentMethodErrorView = ViewBindings.findChildViewById(rootView, id);
                                if (paymentMethodErrorView != null) {
                                    // Runs before tvCardNumber is looked up, so any exception
                                    // thrown while binding the error row ends bind ahead of the
                                    // later lookups.
                                    TwoTextRowBinding paymentMethodErrorBinding = TwoTextRowBinding.bindPaymentError(paymentMethodErrorView);
                                    // The root cast comes after seven lookups succeed, so a root
                                    // of the wrong type fails with a ClassCastException only once
                                    // those views exist.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                    id = R.id.tvCardNumber;
                                    AppCompatTextView cardNumberText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (cardNumberText != null) {
                                        id = R.id.tv_payment_methods;
                                        AppCompatTextView paymentMethodsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (paymentMethodsText != null) {
                                            id = R.id.txt_dot;
                                            AppCompatTextView dotText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (dotText != null) {
                                                // constraintLayout is passed twice, as container and
                                                // as rootView, and classId 1 marks the bind path.
                                                return new PaymentMethodBinding3(constraintLayout, cardLayout, cardContainer, errorIcon,
                                                        cardTypeIcon, rightPlaceholder, layoutCard, paymentMethodErrorBinding, constraintLayout,
                                                        cardNumberText, paymentMethodsText, dotText, 1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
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
