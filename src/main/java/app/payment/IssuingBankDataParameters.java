/*
 * Value object that pairs a payment method with a locale, both nullable, and carries a JSON
 * serializer shared by the class. equals, hashCode and toString all use exactly these two fields,
 * so instances with equal strings are interchangeable as map or set keys.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;;

public final class IssuingBankDataParameters implements Serializable2 {
    /**
     * A single serializer object shared by every instance.
     */
    public static final JsonObjectSerializer serializer = new PaymentMethodJsonMapper();
    public final String paymentMethod;
    public final String locale;

    public IssuingBankDataParameters(String str, String str2) {
        this.paymentMethod = str;
        this.locale = str2;
    }

    public final String toString() {
        StringBuilder newStringBuilder = PaymentUtilsKt.newStringBuilder("IssuingBankDataParameters(paymentMethod=");
        newStringBuilder.append(this.paymentMethod);
        newStringBuilder.append(", locale=");
        newStringBuilder.append(this.locale);
        newStringBuilder.append(')');
        return newStringBuilder.toString();
    }

    /**
     * Compares field by field with null-safe equality, so two null locales match; null or an
     * object of another type is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuingBankDataParameters)) {
            return false;
        }
        IssuingBankDataParameters other = (IssuingBankDataParameters) obj;
        if (!Intrinsics.areEqual(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hash = 31 * paymentMethod.hashCode() + locale.hashCode(). A null field contributes 0,
        // consistent with equals, which tolerates nulls.
        return (this.locale == null ? 0 : this.locale.hashCode()) + ((this.paymentMethod == null ? 0 : this.paymentMethod.hashCode()) * 31);
    }
}
