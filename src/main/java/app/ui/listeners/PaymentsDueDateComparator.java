package app.ui.listeners;

import com.evrerex.domain.model.payment.Payments;

import java.util.Comparator;

/**
 * Compares two Payments by getDueDateTimeUTC(). Any other argument type throws ClassCastException.
 */
public final class PaymentsDueDateComparator<T> implements Comparator {
   public final int compare(Object a, Object b) {
      return ar.b_2.ˊ(((Payments)a).getDueDateTimeUTC(), ((Payments)b).getDueDateTimeUTC());
   }
}
