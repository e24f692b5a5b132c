package home2

import com.evrerex.domain.model.webflow.HomeBanner

/**
 * Delegates to the wrapped comparator first; when it reports a tie,
 * the items are ordered by descending `campaignPeriodStartDate`.
 */
class StartDateFallbackComparator(
  private val delegate: Comparator<HomeBanner>,
) : Comparator<HomeBanner> {
  override fun compare(o1: HomeBanner?, o2: HomeBanner?): Int {
    val primary = delegate.compare(o1, o2)
    // Start dates compare as strings, so the order is lexicographic. A null start date sorts after
    // any non-null one.
    if (primary != 0) return primary
    // descending start date
    return compareValues(o2?.campaignPeriodStartDate, o1?.campaignPeriodStartDate)
  }
}
