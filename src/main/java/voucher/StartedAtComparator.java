package voucher;

import com.evrerex.data.model.voucher.AvailableVoucherDto;

import java.util.Comparator;

import app.support.DateTimeUtils;
import kotlin.comparisons.ComparisonsKt;

/**
 * A null voucher or a missing startedAtUTC is parsed as "". The operands are swapped compared with
 * EndedAtComparator: obj2's date goes first.
 */
public final class StartedAtComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        AvailableVoucherDto second = (AvailableVoucherDto) obj2;
        String startedAtUTC = second != null ? second.getStartedAtUTC() : null;
        if (startedAtUTC == null) {
            startedAtUTC = "";
        }
        java.time.LocalDateTime parseLocalDateTime = dateTimeUtils.parseLocalDateTime(startedAtUTC);
        AvailableVoucherDto first = (AvailableVoucherDto) obj;
        String startedAtUTC2 = first != null ? first.getStartedAtUTC() : null;
        if (startedAtUTC2 == null) {
            startedAtUTC2 = "";
        }
        return ComparisonsKt.compareValues(parseLocalDateTime, dateTimeUtils.parseLocalDateTime(startedAtUTC2));
    }
}
