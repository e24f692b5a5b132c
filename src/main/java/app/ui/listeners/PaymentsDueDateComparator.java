/*
 * Orders Payments by UTC due date-time with Kotlin's compareValues, which places a null date
 * before any non-null one.
 */
package app.ui.listeners;

import com.evrerex.domain.model.payment.Payments;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PaymentsDueDateComparator<T> implements Comparator {
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((Payments)a).getDueDateTimeUTC(), ((Payments)b).getDueDateTimeUTC());
   }
}
