/*
 * Parameter value holding a payment method name, an optional method configuration id and a locale,
 * passed as a ParamsMarker. It has field-based equals, hashCode and toString.
 */
package app.payment;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class IssuingBankParams implements ParamsMarker {

    /**
     * The only nullable field; hashCode maps a null id to 0.
     */
    public final String paymentMethodConfigId;
    public final String paymentMethod;
    public final Locale locale;

    /**
     * paymentMethod and locale are rejected when null; paymentMethodConfigId is accepted
     * unchecked.
     */
    public IssuingBankParams(String paymentMethodConfigId, String paymentMethod, Locale locale) {

        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.paymentMethodConfigId = paymentMethodConfigId;
        this.paymentMethod = paymentMethod;
        this.locale = locale;
    }

    public int hashCode() {
        // Same 31-fold written inside out: ((configIdHash * 31) + methodHash) * 31 + localeHash,
        // with configIdHash 0 for a null id. Example: with a null id the result is methodHash * 31
        // + localeHash.
        return this.locale.hashCode() + ((this.paymentMethod.hashCode() + ((this.paymentMethodConfigId == null ? 0 : this.paymentMethodConfigId.hashCode()) * 31)) * 31);
    }

    public String toString() {
        return "IssuingBankParams(paymentMethodConfigId=" + this.paymentMethodConfigId + ", paymentMethod=" + this.paymentMethod + ", locale=" + this.locale + ')';
    }

    /**
     * Compares all three fields with areEqual in declaration order, so two null config ids count
     * as equal.
     */
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuingBankParams)) {
            return false;
        }
        IssuingBankParams params = (IssuingBankParams) obj;

        if (!Intrinsics.areEqual(this.paymentMethodConfigId, params.paymentMethodConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, params.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, params.locale)) {
            return false;
        }
        return true;
    }
}
