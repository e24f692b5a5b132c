/*
 * Declares content lookups keyed by string identifiers, each emitted as a Flow of NetworkResult.
 */
package com.evrerex.domain.repository;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.webflow.CountryList;
import com.evrerex.domain.model.webflow.HomeBanners;
import com.evrerex.domain.model.webflow.MarketingBannerInfo;

public interface WebflowRepository {
    /**
     * getBanner and getCountryList take slugs, while getMarketingBannerFields takes a page content
     * id.
     */
    Flow<NetworkResult<HomeBanners>> getBanner(String slug);
    Flow<NetworkResult<MarketingBannerInfo>> getMarketingBannerFields(String pageContentId);
    Flow<NetworkResult<CountryList>> getCountryList(String itemSlug);
}
