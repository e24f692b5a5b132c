/*
 * Same ordering as PointsComparator: data quantity through Kotlin's compareValues, null quantities
 * first, and non-PerksRedeemItemDto arguments fail the cast.
 */
package app.perks;

import com.evrerex.data.model.perks.PerksRedeemItemDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders perks redeem items by their quantity.
 */
public final class QuantityComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((PerksRedeemItemDto)a).getData().getQuantity(), ((PerksRedeemItemDto)b).getData().getQuantity());
   }
}
