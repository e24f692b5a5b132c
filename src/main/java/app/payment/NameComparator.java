/*
 * Comparator that orders IssuingBankResponse objects by name, ignoring case. A null name throws
 * NullPointerException.
 */
package app.payment;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameComparator implements Comparator {
    @Override
    public int compare(Object a1, Object a2) {
        String name = ((IssuingBankResponse) a1).name;

        // Locale.ROOT keeps lowercasing the same on every device. For example, "Bank a" and "bank
        // A" both become "bank a" and compare as 0.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase2 = ((IssuingBankResponse) a2).name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
