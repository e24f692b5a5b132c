package co.belvofen.app.ui.purchaseDetail;

import static org.junit.Assert.assertEquals;

import com.evrerex.domain.model.payment.Payments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Instalments are listed and paid in due-date order; the one without a due date comes first. */
public class DueDateComparatorTest {

    private static Payments payment(String id, String dueDateTimeUTC) {
        Payments payment = new Payments();
        payment.setPaymentId(id);
        payment.setDueDateTimeUTC(dueDateTimeUTC);
        return payment;
    }

    @Test
    public void ordersInstalmentsByDueDateWithMissingDateFirst() {
        List<Payments> payments = new ArrayList<>(Arrays.asList(
                payment("third", "2026-03-05T00:00:00Z"),
                payment("first", "2026-01-05T00:00:00Z"),
                payment("none", null),
                payment("second", "2026-02-05T00:00:00Z")));

        payments.sort(new DueDateComparator<>());

        List<String> order = new ArrayList<>();
        for (Payments p : payments) {
            order.add(p.getPaymentId());
        }
        assertEquals(Arrays.asList("none", "first", "second", "third"), order);
    }
}
