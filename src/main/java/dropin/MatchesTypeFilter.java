/*
 * Predicate that is true when a payment method model's type equals the stored expected type; the
 * comparison is null-safe, so a null type matches only a null expected type.
 */
package dropin;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchesTypeFilter extends Lambda<Boolean> implements Function1<com.adyen.checkout.dropin.ui.paymentmethods.PaymentMethodModel, Boolean> {
    public final String expectedType;

    public MatchesTypeFilter(String expectedType) {
        super(1);
        this.expectedType = expectedType;
    }

    @Override
    public final Boolean invoke(com.adyen.checkout.dropin.ui.paymentmethods.PaymentMethodModel it) {
        return Boolean.valueOf(Intrinsics.areEqual((Object) it.getType(), (Object) this.expectedType));
    }
}
