/*
 * Returns the current moment moved by the given number of days via addDays.
 */
package app.support;

import java.util.Date;
import androidx.activity.AndroidExtensionsKt;

public final class DateOffsetKt {
    public static Date daysFromNow(int days) {
        return AndroidExtensionsKt.addDays(new Date(), days);
    }
}
