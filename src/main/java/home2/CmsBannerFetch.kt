/*
 * Supplies BannerCollector with banners, the country list and marketing banner fields. It takes
 * them from the preference cache when one exists, and otherwise from the webflow repository on the
 * IO dispatcher. The three flows are combined into a Triple and collected.
 */
package home2

import co.belvofen.app.model.WebflowApi
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.webflow.CountryList
import com.evrerex.domain.model.webflow.HomeBanners
import com.evrerex.domain.model.webflow.MarketingBannerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class CmsBannerFetch(
  private val _viewModel: HomeViewModel,
  private val _webflowApi: WebflowApi,
) {

  suspend fun fetch() {
    // The cache is all-or-nothing: either all three flows replay cached values or all three hit
    // the repository.
    val cachedData: Triple<CountryList, HomeBanners, MarketingBannerInfo>? =
      _viewModel.belvoFenPreference.getWebflowData()?.let {
        Triple(it.countryList, it.bannerList, it.marketingBannerInfo)
      }

    val bannerFlow = if (cachedData != null) {
      flowOf(NetworkResult.Success(cachedData.second))
    } else {
      _viewModel.webflowRepository
        .getBanner(_webflowApi.bannerCollectionId)
        .flowOn(Dispatchers.IO)
    }

    val countryListFlow = if (cachedData != null) {
      flowOf(NetworkResult.Success(cachedData.first))
    } else {
      _viewModel.webflowRepository
        .getCountryList(_webflowApi.countryCollectionId)
        .flowOn(Dispatchers.IO)
    }

    val marketingBannerFlow = if (cachedData != null) {
      flowOf(NetworkResult.Success(cachedData.third))
    } else {
      // Marketing fields use the same bannerCollectionId as the banner list.
      _viewModel.webflowRepository
        .getMarketingBannerFields(_webflowApi.bannerCollectionId)
        .flowOn(Dispatchers.IO)
    }

    // combine waits until each flow has emitted once, then emits a new Triple whenever any flow
    // emits. collect suspends until all three flows complete.
    combine(bannerFlow, countryListFlow, marketingBannerFlow) { p1, p2, p3 ->
      Triple(p1, p2, p3)
    }.collect(BannerCollector(_viewModel))
  }
}
