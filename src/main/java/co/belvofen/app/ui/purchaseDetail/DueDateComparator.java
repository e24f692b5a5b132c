/*
 * Orders payments by their due date-time string using Kotlin's compareValues, so a null due date
 * sorts before any non-null one; an argument that is not a Payments throws ClassCastException.
 */
package co.belvofen.app.ui.purchaseDetail;

import kotlin.comparisons.ComparisonsKt;

import com.evrerex.domain.model.payment.Payments;

import java.util.Comparator;

/**
 * DueDateComparator - Compares payments by due date.
 */
public final class DueDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        Payments paymentA = (Payments) a;
        Payments paymentB = (Payments) b;
        return ComparisonsKt.compareValues(paymentA.getDueDateTimeUTC(), paymentB.getDueDateTimeUTC());
    }
}
