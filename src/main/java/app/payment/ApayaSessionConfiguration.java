/*
 * Holds four final session settings (merchant account id, locale, currency code and phone number)
 * and compares, hashes and prints them field by field, so two configurations built from equal
 * values act as the same key.
 */
package app.payment;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ApayaSessionConfiguration {

    public final String merchantAccountId;

    public final Locale locale;

    public final String currencyCode;

    public final String phoneNumber;

    public ApayaSessionConfiguration(String merchantAccountId, Locale locale, String currencyCode, String phoneNumber) {
        // Only locale is checked for null. The three strings may be null, and equals, hashCode and
        // toString all handle a null string.
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.merchantAccountId = merchantAccountId;
        this.locale = locale;
        this.currencyCode = currencyCode;
        this.phoneNumber = phoneNumber;
    }

    public final int hashCode() {
        // Builds the seed as (merchantAccountId hash, or 0 if null) * 31 + locale hash, times 31,
        // and passes it with currencyCode to ShareUtils.combineHash. The phoneNumber hash (0 if
        // null) is added last. For example, a null merchant id gives the seed locale.hashCode() *
        // 31.
        return (phoneNumber == null ? 0 : phoneNumber.hashCode()) + ShareUtils.combineHash(currencyCode, (this.locale.hashCode() + ((this.merchantAccountId == null ? 0 : this.merchantAccountId.hashCode()) * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApayaSessionConfiguration(merchantAccountId=");
        sb.append(merchantAccountId);
        sb.append(", locale=");
        sb.append(locale);
        sb.append(", currencyCode=");
        sb.append(currencyCode);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Equal only when all four fields match. Intrinsics.areEqual compares them null-safely, so two
     * null values count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApayaSessionConfiguration)) {
            return false;
        }
        ApayaSessionConfiguration apayaSessionConfiguration = (ApayaSessionConfiguration) obj;
        if (!Intrinsics.areEqual(merchantAccountId, apayaSessionConfiguration.merchantAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(locale, apayaSessionConfiguration.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyCode, apayaSessionConfiguration.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, apayaSessionConfiguration.phoneNumber)) {
            return false;
        }
        return true;
    }
}
