/*
 * Value object that pairs a payment method descriptor with a SessionIntent and provides
 * value-style equality, hashing and a readable toString. Only the intent is null-checked at
 * construction.
 */
package app.payment;

import io.primer.android.SessionIntent;

import kotlin.jvm.internal.Intrinsics;

public final class TokenizationParams2 implements RequestParams {

    public final PaymentMethodDescriptor paymentMethodDescriptor;

    public final SessionIntent paymentMethodIntent;

    public TokenizationParams2(PaymentMethodDescriptor paymentMethodDescriptor, SessionIntent paymentMethodIntent) {
        Intrinsics.checkNotNullParameter(paymentMethodIntent, "paymentMethodIntent");
        this.paymentMethodDescriptor = paymentMethodDescriptor;
        this.paymentMethodIntent = paymentMethodIntent;
    }

    public String toString() {
        // Renders as TokenizationParams(paymentMethodDescriptor=..., paymentMethodIntent=...),
        // using each field's own toString.
        return PaymentUtilsKt.newStringBuilder("TokenizationParams(paymentMethodDescriptor=").append(this.paymentMethodDescriptor).append(", paymentMethodIntent=").append(this.paymentMethodIntent).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenizationParams2)) {
            return false;
        }
        TokenizationParams2 tokenizationParams2 = (TokenizationParams2) obj;
        // The descriptor is compared with null-aware equals, while the intent must be the very
        // same instance.
        return Intrinsics.areEqual(this.paymentMethodDescriptor, tokenizationParams2.paymentMethodDescriptor) && this.paymentMethodIntent == tokenizationParams2.paymentMethodIntent;
    }

    public int hashCode() {
        // Combines the hashes with a factor of 31, descriptor hash times 31 plus intent hash, so
        // equal objects hash alike.
        return (this.paymentMethodDescriptor.hashCode() * 31) + this.paymentMethodIntent.hashCode();
    }
}
