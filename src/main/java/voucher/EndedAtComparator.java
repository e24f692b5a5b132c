package voucher;

import com.evrerex.data.model.voucher.AvailableVoucherDto;

import java.util.Comparator;

import app.support.DateTimeUtils;
import kotlin.comparisons.ComparisonsKt;

/**
 * A null voucher or a missing endedAtUTC is parsed as "" rather than skipped. Operands are passed
 * in (obj, obj2) order.
 */
public final class EndedAtComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        AvailableVoucherDto first = (AvailableVoucherDto) obj;
        String endedAtUTC = first != null ? first.getEndedAtUTC() : null;
        if (endedAtUTC == null) {
            endedAtUTC = "";
        }
        java.time.LocalDateTime parseLocalDateTime = dateTimeUtils.parseLocalDateTime(endedAtUTC);
        AvailableVoucherDto second = (AvailableVoucherDto) obj2;
        String endedAtUTC2 = second != null ? second.getEndedAtUTC() : null;
        if (endedAtUTC2 == null) {
            endedAtUTC2 = "";
        }
        return ComparisonsKt.compareValues(parseLocalDateTime, dateTimeUtils.parseLocalDateTime(endedAtUTC2));
    }
}
