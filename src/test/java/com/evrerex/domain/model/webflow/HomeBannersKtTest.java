package com.evrerex.domain.model.webflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrerex.data.model.webflow.HomeBannersDto;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * CMS banner mapping: missing values fall back so the home screen never reads null.
 */
public class HomeBannersKtTest {
    @Test
    public void missingFieldsFallBack() {
        HomeBannersDto dto = new Gson().fromJson("{\"items\":[{\"name\":\"Sale\",\"_draft\":true,"
                + "\"pace-pay-app\":{\"url\":\"https://img/1.png\"}}],\"total\":1}", HomeBannersDto.class);

        HomeBanners banners = HomeBannersKt.toDomain(dto);

        assertEquals(1, banners.getTotal());
        assertEquals(0, banners.getCount());
        HomeBanner banner = banners.getItems().get(0);
        assertEquals("Sale", banner.getName());
        assertEquals("https://img/1.png", banner.getBannerImageUrl());
        assertEquals("", banner.getImage().getUrl());
        assertEquals(0, banner.getBannerSequence());
        assertTrue(banner.getDraft());
        assertFalse(banner.isEnabled());
    }

    @Test
    public void noItemsGivesEmptyList() {
        HomeBanners banners = HomeBannersKt.toDomain(new HomeBannersDto());

        assertTrue(banners.getItems().isEmpty());
    }
}
