/*
 * Watches one of two LiveData streams for the payment methods screen, chosen by the index given at
 * construction. One stream reports whether adding a method succeeded. It stores that flag on the
 * view model and shows a confirmation message. The other stream carries a pair of an error text
 * and a show flag. When the flag is set, it opens an error bottom sheet and logs a failure event.
 */
package app.payment.inject;

import androidx.lifecycle.Observer;

import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel;
import co.belvofen.app.ui.tracking.AccountEvent;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import cards.PaymentSheetDialog;

public final class PaymentResultObserver implements Observer
{
    public final int index2;
    public final PaymentMethodsFragment fragment;

    public PaymentResultObserver(final PaymentMethodsFragment fragment, final int index2) {
        this.index2 = index2;
        this.fragment = fragment;
    }

    // index2 0 observes add-card errors, any other value the add result
    @Override
    public final void onChanged(final Object o) {
        switch(this.index2) {
            default: {
                final PaymentMethodsFragment fragment = this.fragment;
                // The value is cast and later unboxed, so a null emission makes the not-null check
                // below throw.
                final Boolean isSuccess = (Boolean)o;
                final int no_INDEX = PaymentMethodsFragment.NO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final PaymentMethodsViewModel paymentViewModel = fragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(isSuccess, "isSuccess");
                // The success flag itself is what gets stored in addPaymentMethodPending, before
                // the message branch.
                paymentViewModel.addPaymentMethodPending = isSuccess;
                if (isSuccess) {
                    final String string = fragment.getString(R.string.payment_successfully_added);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payment_successfully_added)");
                    fragment.showSuccessMessage(string);
                }
                return;
            }
            case 0: {
                final PaymentMethodsFragment fragment2 = this.fragment;
                // The first element is the error text and the second is a Boolean that decides
                // whether anything happens at all.
                final Pair pair = (Pair)o;
                final int no_INDEX2 = PaymentMethodsFragment.NO_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (((Boolean)pair.getSecond()).booleanValue()) {
                    // The dialog is shown on the child fragment manager, so it belongs to this
                    // fragment and is tagged for lookup.
                    new PaymentSheetDialog().show(fragment2.getChildFragmentManager(), "ErrorAddingCardBottomSheetFragment");
                    // Example: ("ERROR_3DS_CARD", true) opens the sheet and logs "Wrong 3DS
                    // password"; ("timeout", true) logs "timeout" as is; any pair with false does
                    // nothing.
                    if (Intrinsics.areEqual(pair.getFirst(), "ERROR_3DS_CARD")) {
                        fragment2.trackEvent(new AccountEvent.PaymentMethodAddPaymentMethodFailure("Card", "Wrong 3DS password", null), true);
                    }
                    else {
                        // The first element is cast to String, so a non-string first value throws
                        // a ClassCastException here.
                        fragment2.trackEvent(new AccountEvent.PaymentMethodAddPaymentMethodFailure("Card", (String)pair.getFirst(), null), true);
                    }
                }
                return;
            }
        }
    }
}
