package app.purchase.detail;

import ar.b_2;

import com.evrerex.domain.model.payment.Payments;

import java.util.Comparator;

/**
 * Compares two Payments by getDueDateTimeUTC. Both arguments must be Payments, or the cast throws.
 */
public final class DueDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return b_2.ˊ(((Payments) obj).getDueDateTimeUTC(), ((Payments) obj2).getDueDateTimeUTC());
    }

}
