package com.evrerex.domain.repository;

import app.flow.retry.Flow2;

import com.evrerex.domain.NetworkResult;
import com.evrerex.domain.model.webflow.CountryList;
import com.evrerex.domain.model.webflow.HomeBanners;
import com.evrerex.domain.model.webflow.MarketingBannerInfo;

/**
 * Each lookup is keyed by a single String slug or id and emits NetworkResult.
 */
public interface WebflowRepository {
    Flow2<NetworkResult<HomeBanners>> getBanner(String slug);
    Flow2<NetworkResult<MarketingBannerInfo>> getMarketingBannerFields(String pageContentId);
    Flow2<NetworkResult<CountryList>> getCountryList(String itemSlug);
}
