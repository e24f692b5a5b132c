/*
 * Formats an expiry date string and passes the inverse of forDisplay as the parser's year flag.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFormatter2 extends InputFormatter {

    @Override
    public final String format(String value, boolean forDisplay) {
        Intrinsics.checkNotNullParameter(value, "value");
        return ExpiryDateParser.parseExpiryDateWithYearFlag(value, !forDisplay).toString();
    }
}
