package app.support;

import java.util.Date;

public final class DateOffsetKt {
    /**
     * Measured from the time of the call, so results move with the clock.
     */
    public static Date daysFromNow(int days) {
        return androidx.activity.k_2.ˌ(new Date(), days);
    }
}
