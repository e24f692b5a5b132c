/*
 * Copies the promo banner URL, curated content and home banner from the home DTO into a domain
 * HomeResponse, in that order, with nulls passed through.
 */
package com.evrerex.data.mapper;

import com.evrerex.data.model.home.HomeResponseDto;
import com.evrerex.domain.model.home.HomeResponse;
import com.evrerex.domain.util.DomainMapper;

public final class GetHomeResponseMapper implements DomainMapper<HomeResponseDto, HomeResponse> {
    @Override
    public com.evrerex.domain.model.home.HomeResponse mapToDomainModel(HomeResponseDto model) {
        return new com.evrerex.domain.model.home.HomeResponse(model.getSuperPromoBannerUrl(), model.getCuratedContent(), model.getHomeBanner());
    }
}
