/*
 * Orders two Payments objects by their UTC due-date value through Kotlin's compareValues, which
 * ranks a null due date before any non-null one.
 */
package app.purchase.detail;

import kotlin.comparisons.ComparisonsKt;

import com.evrerex.domain.model.payment.Payments;

import java.util.Comparator;

public final class DueDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Payments) obj).getDueDateTimeUTC(), ((Payments) obj2).getDueDateTimeUTC());
    }

}
