package voucher;

import static org.junit.Assert.assertEquals;

import com.evrerex.data.model.voucher.AvailableVoucherDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The voucher list's two sort orders: expiring soonest first, and most recently started first. */
public class VoucherSortingTest {

    private static AvailableVoucherDto voucher(String name, String startedAt, String endedAt) {
        AvailableVoucherDto v = new AvailableVoucherDto();
        v.setName(name);
        v.setStartedAtUTC(startedAt);
        v.setEndedAtUTC(endedAt);
        return v;
    }

    private static List<String> names(List<AvailableVoucherDto> list) {
        List<String> out = new ArrayList<>();
        for (AvailableVoucherDto v : list) {
            out.add(v.getName());
        }
        return out;
    }

    @Test
    public void expiringSortPutsTheSoonestEndFirst() {
        List<AvailableVoucherDto> list = new ArrayList<>(Arrays.asList(
                voucher("may3", "2026-01-01 00:00:00", "2026-05-03 10:00:00"),
                voucher("may1", "2026-02-01 00:00:00", "2026-05-01 10:00:00"),
                voucher("june", "2026-03-01 00:00:00", "2026-06-01 00:00:00")));
        list.sort(new EndedAtComparator<>());
        assertEquals(Arrays.asList("may1", "may3", "june"), names(list));
    }

    @Test
    public void mostRecentSortPutsTheLatestStartFirst() {
        List<AvailableVoucherDto> list = new ArrayList<>(Arrays.asList(
                voucher("jan", "2026-01-01 00:00:00", null),
                voucher("mar", "2026-03-01 00:00:00", null),
                voucher("feb", "2026-02-01 08:30:00", null)));
        list.sort(new StartedAtComparator<>());
        assertEquals(Arrays.asList("mar", "feb", "jan"), names(list));
    }
}
