/*
 * Turns the three loaded results into the list of home banners shown for the user's country, then
 * saves the same data for later reuse. Each emitted Triple is unpacked, and banners are filtered
 * by country, image, enabled flag and campaign dates. Each remaining banner gets a redirect type
 * from the marketing field options, and the list is sorted by sequence and then by start date. The
 * list goes to the view model's bannersState, and the raw data goes to belvoFenPreference, which
 * CmsBannerFetch reads back as its cache.
 */
package home2

import co.belvofen.app.ui.home.ui.home.HomeViewModel
import app.support.DateTimeUtils
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.webflow.CountryList
import com.evrerex.domain.model.webflow.HomeBanner
import com.evrerex.domain.model.webflow.HomeBannerRedirectType
import com.evrerex.domain.model.webflow.HomeBanners
import com.evrerex.domain.model.webflow.MarketingBannerInfo
import kotlinx.coroutines.flow.FlowCollector

class BannerCollector(
  private val _viewModel: HomeViewModel,
) : FlowCollector<Triple<NetworkResult<HomeBanners>?, NetworkResult<CountryList>?, NetworkResult<MarketingBannerInfo>?>> {

  override suspend fun emit(
    value: Triple<NetworkResult<HomeBanners>?, NetworkResult<CountryList>?, NetworkResult<MarketingBannerInfo>?>,
  ) {
    // If any of the three results is null or its value() gives null, the whole emission is
    // dropped, and nothing is stored either.
    val banners = value.first?.value() ?: return
    val countries = value.second?.value() ?: return
    val marketingBanners = value.third?.value() ?: return

    val countryCode = _viewModel.getUserCountryIso2Code()
    // An empty id means no country matched the user's ISO2 code.
    val currentCountryId = countries.items?.find { it.countryCode == countryCode }?.id ?: ""

    if (currentCountryId.isNotEmpty()) {
      val filtered = mutableListOf<HomeBanner>()
      banners.items?.forEach { banner ->
        if (banner.countryId == currentCountryId &&
          banner.bannerImageUrl.isNotEmpty() &&
          (if (!banner.campaignPeriodStartDate.isNullOrEmpty() &&
            DateTimeUtils.instance.isFutureDate(banner.campaignPeriodStartDate!!, false)
          ) {
            (!banner.campaignPeriodEndDate.isNullOrEmpty() &&
              DateTimeUtils.instance.isFutureDate(
                banner.campaignPeriodEndDate!!,
                true
              )) || banner.campaignPeriodEndDate.isNullOrEmpty()
          } else {
            // A banner with no start date, or one where isFutureDate(start, false) returns false,
            // is always excluded. If the start check passes, the end date must be absent or pass
            // isFutureDate(end, true).
            false
          }) && banner.isEnabled
        ) {
          filtered.add(banner)
        }
      }

      // The id of the "Merchant Id" option on the "campaign-redirect-link" field, or null if any
      // step of the lookup is missing.
      val merchantIdOption = marketingBanners.fields
        ?.find { it.slug == "campaign-redirect-link" }
        ?.validations
        ?.options
        ?.find { it.name == "Merchant Id" }
        ?.id

      val mapped = filtered.map { banner ->
        banner.copy(
          redirectType = if (banner.campaignRedirectLink == merchantIdOption &&
            banner.merchantId.isNotEmpty()
          ) HomeBannerRedirectType.MERCHANT_ID else HomeBannerRedirectType.URL
        )
      }

      // Banners sort ascending by bannerSequence, and ties go to the lexicographically larger
      // start date string first.
      val sorted = mapped.sortedWith(StartDateFallbackComparator(BannerSequenceComparator()))
      _viewModel.bannersState.emit(sorted)
    }

    _viewModel.belvoFenPreference.storeWebflowData(countries, banners, marketingBanners)
  }
}
