package app.ui.listeners;

import static org.junit.Assert.assertEquals;

import com.evrerex.domain.model.payment.Payments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Payments are ordered by due date through the comparator, with a payment that has no due date
 * first.
 */
public class PaymentsDueDateComparatorTest {

    private static Payments payment(String id, String due) {
        Payments p = new Payments();
        p.setPaymentId(id);
        p.setDueDateTimeUTC(due);
        return p;
    }

    @Test
    public void sortsByDueDateWithMissingDateFirst() {
        List<Payments> list = new ArrayList<>(Arrays.asList(
                payment("b", "2026-03-01T00:00:00Z"), payment("none", null), payment("a", "2026-01-15T00:00:00Z")));
        list.sort(new PaymentsDueDateComparator<Payments>());
        assertEquals("none", list.get(0).getPaymentId());
        assertEquals("a", list.get(1).getPaymentId());
        assertEquals("b", list.get(2).getPaymentId());
    }
}
