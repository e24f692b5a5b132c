package home2

import com.evrerex.domain.model.webflow.HomeBanner

/**
 * Comparator ordering banners by `bannerSequence` only.
 */
class BannerSequenceComparator : Comparator<HomeBanner> {
  override fun compare(o1: HomeBanner?, o2: HomeBanner?): Int {
    // A null sequence, or a null banner, sorts before any non-null sequence.
    return compareValues(o1?.bannerSequence, o2?.bannerSequence)
  }
}
