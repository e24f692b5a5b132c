/*
 * Shows the payment method chosen for a purchase inside a constraint layout. The constructor
 * inflates a fixed layout, checks that every needed child view exists and gathers them into one
 * binding, or throws. Callers then pass a UI model to bindPaymentMethod, which picks a label and
 * an icon from the payment method name and the card type. updateCardType sets the icon and decides
 * whether the separator dot shows. A tap on the right-side placeholder runs whatever callback
 * onChangePaymentClicked holds at that moment.
 */
package co.belvofen.app.ui.common.view.payment_method;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import com.evrerex.domain.model.payment.TypeCard;

import app.ui.binding.PaymentMethodBinding3;
import app.ui.binding.TwoTextRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.payment.mapping.PaymentMethodSelectedUiModel;

import pace.util.CardIconMapper;

public final class PaymentMethodSelectedView extends ConstraintLayout {
    /**
     * Assigned only in the constructor, which either fills it or throws, so the other methods use
     * it without a null check.
     */
    public PaymentMethodBinding3 binding;
    /**
     * The click handler reads this at tap time rather than capturing it, so a callback set after
     * construction still takes effect. While it is null, taps do nothing.
     */
    public Function0<Unit> onChangePaymentClicked;

    public PaymentMethodSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this view as the parent with attachToRoot false lets the inflater build layout
        // params of this view's type from the XML. The explicit addView below then attaches the
        // inflated root as the only child.
        View view = inflater.inflate(R.layout.layout_payment_method_selected, this, false);
        addView(view);

        // Look up every required child view; the id of the first missing one is reported below
        int id = R.id.clPaymentMethod;
        ConstraintLayout paymentMethodLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (paymentMethodLayout != null) {
            id = R.id.clPaymentMethodError;
            ConstraintLayout paymentMethodErrorLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (paymentMethodErrorLayout != null) {
                id = R.id.errorLine;
                ImageView errorLine = (ImageView) ViewBindings.findChildViewById(view, id);
                if (errorLine != null) {
                    id = R.id.img_card_type;
                    AppCompatImageView cardTypeIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (cardTypeIcon != null) {
                        id = R.id.ivRightPlaceholder;
                        AppCompatImageView rightPlaceholder =
                                (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (rightPlaceholder != null) {
                            id = R.id.layout_card;
                            LinearLayout cardLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (cardLayout != null) {
                                id = R.id.paymentMethodError;
                                View paymentMethodErrorView = ViewBindings.findChildViewById(view, id);
                                if (paymentMethodErrorView != null) {
                                    TwoTextRowBinding errorBinding =
                                            TwoTextRowBinding.bindPaymentError(paymentMethodErrorView);
                                    // The inflated root is cast to ConstraintLayout, so a layout
                                    // with a different root type would fail here with
                                    // ClassCastException; the same object fills two binding slots.
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    id = R.id.tvCardNumber;
                                    AppCompatTextView cardNumberText =
                                            (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (cardNumberText != null) {
                                        id = R.id.tv_payment_methods;
                                        AppCompatTextView paymentMethodsText =
                                                (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (paymentMethodsText != null) {
                                            id = R.id.txt_dot;
                                            AppCompatTextView dotText =
                                                    (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (dotText != null) {
                                                binding = new PaymentMethodBinding3(rootLayout, paymentMethodLayout,
                                                        paymentMethodErrorLayout, errorLine, cardTypeIcon,
                                                        rightPlaceholder, cardLayout, errorBinding, rootLayout,
                                                        cardNumberText, paymentMethodsText, dotText, 0);

                                                binding.rightPlaceholder.setOnClickListener(v -> {
                                                    if (onChangePaymentClicked != null) {
                                                        onChangePaymentClicked.invoke();
                                                    }
                                                });
                                                // Returning here skips the throw below, which is
                                                // reached only when one of the lookups above comes
                                                // back null.
                                                return;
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
        // For example, if every view up to tvCardNumber is found but tv_payment_methods is not, id
        // was last set to R.id.tv_payment_methods and its full resource name goes into the
        // message. The constructor then fails and no binding exists.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int DEFAULT_STYLE_ATTR = 0;

    public final Function0<Unit> getOnChangePaymentClicked() {
        return onChangePaymentClicked;
    }

    public final void setOnChangePaymentClicked(Function0<Unit> onChangePaymentClicked) {
        this.onChangePaymentClicked = onChangePaymentClicked;
    }

    /**
     * Always sets the icon through CardIconMapper first, then adjusts the dot. The three
     * card-brand constants show it. The KONBI constant replaces the card-number text with the
     * konbini/ATM label and hides the dot. A type matching none of the four leaves both the dot's
     * visibility and the text as they were. Intrinsics.areEqual compares with equals and treats
     * two nulls as equal, so a null cardType does not throw in these comparisons.
     */
    public final void updateCardType(String cardType) {
        binding.cardTypeIcon.setImageResource(CardIconMapper.instance.getCardIcon(cardType));
        TypeCard model = TypeCard.INSTANCE;
        if (Intrinsics.areEqual(cardType, model.getVISA())) {
            binding.dotText.setVisibility(VISIBLE);
        } else if (Intrinsics.areEqual(cardType, model.getMASTER_CARD())) {
            binding.dotText.setVisibility(VISIBLE);
        } else if (Intrinsics.areEqual(cardType, model.getAMEX())) {
            binding.dotText.setVisibility(VISIBLE);

        } else if (Intrinsics.areEqual(cardType, model.getKONBI())) {
            binding.cardNumberText.setText(getResources().getString(R.string.payment_konbini_or_atm));
            binding.dotText.setVisibility(GONE);
        }

    }

    /**
     * The name wins over the card type: convenience and atm overwrite both the label and the icon
     * that updateCardType just set, so only its dot visibility remains. Comparisons are exact and
     * case-sensitive, so "Convenience" falls to the last branch. Any other name, including null,
     * shows the display id and runs updateCardType again. For the KONBI type that second call puts
     * the konbini/ATM label over the display id.
     */
    public final void bindPaymentMethod(PaymentMethodSelectedUiModel model) {
        updateCardType(model.getCardType());
        String paymentMethodName = model.getPaymentMethodName();
        if (Intrinsics.areEqual(paymentMethodName, "convenience")) {
            binding.cardNumberText.setText(getResources().getString(R.string.payment_convenience_store));
            binding.cardTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_convenience_store));
        } else if (Intrinsics.areEqual(paymentMethodName, "atm")) {
            binding.cardNumberText.setText(getResources().getString(R.string.buy_limit_bank_transfer));
            binding.cardTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_payment_dollar));
        } else {
            binding.cardNumberText.setText(model.getDisplayId());
            updateCardType(model.getCardType());
        }
    }

}
