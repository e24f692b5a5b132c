/*
 * Converts home-banner DTOs, with their images and paging data, into domain objects that never
 * hold null strings, flags or images. The list overload maps each banner through the banner
 * overload, and the banner overload maps each image through the image overload. Strings fall back
 * to "", flags to false and the sequence number to 0. Every missing image is replaced by a
 * HomeBannerImage built with its no-argument constructor, so callers can read image fields without
 * a null check. All overloads throw on a null argument.
 */
package com.evrerex.domain.model.webflow;

import com.evrerex.data.model.webflow.HomeBannerDto;
import com.evrerex.data.model.webflow.HomeBannerImageDto;
import com.evrerex.data.model.webflow.HomeBannersDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBannersKt {
    /**
     * fileId, url and alt each fall back to "" on their own, so an image with only a url still
     * maps.
     */
    public static final HomeBannerImage toDomain(HomeBannerImageDto homeBannerImageDto) {
        Intrinsics.checkNotNullParameter(homeBannerImageDto, "<this>");
        String fileId = homeBannerImageDto.getFileId();
        if (fileId == null) {
            fileId = "";
        }
        String url = homeBannerImageDto.getUrl();
        if (url == null) {
            url = "";
        }
        String alt = homeBannerImageDto.getAlt();
        return new HomeBannerImage(fileId, url, alt != null ? alt : "");
    }

    public static final HomeBanner toDomain(HomeBannerDto homeBannerDto) {
        Intrinsics.checkNotNullParameter(homeBannerDto, "<this>");
        Boolean archived = homeBannerDto.getArchived();
        boolean isArchived = archived != null ? archived.booleanValue() : false;
        Boolean draft = homeBannerDto.getDraft();
        boolean isDraft = draft != null ? draft.booleanValue() : false;
        String campaignPeriodStartDate = homeBannerDto.getCampaignPeriodStartDate();
        if (campaignPeriodStartDate == null) {
            campaignPeriodStartDate = "";
        }
        String campaignPeriodEndDate = homeBannerDto.getCampaignPeriodEndDate();
        if (campaignPeriodEndDate == null) {
            campaignPeriodEndDate = "";
        }
        String campaignLink = homeBannerDto.getCampaignLink();
        if (campaignLink == null) {
            campaignLink = "";
        }
        String campaignRedirectLink = homeBannerDto.getCampaignRedirectLink();
        if (campaignRedirectLink == null) {
            campaignRedirectLink = "";
        }
        String merchantId = homeBannerDto.getMerchantId();
        if (merchantId == null) {
            merchantId = "";
        }
        String subTitle = homeBannerDto.getSubTitle();
        if (subTitle == null) {
            subTitle = "";
        }
        String name = homeBannerDto.getName();
        if (name == null) {
            name = "";
        }
        String slug = homeBannerDto.getSlug();
        if (slug == null) {
            slug = "";
        }
        HomeBannerImageDto image = homeBannerDto.getImage();
        // A missing image DTO gives null here, which is then replaced by an empty HomeBannerImage;
        // the mobile image and the last image use the same two steps.
        HomeBannerImage bannerImage = image != null ? toDomain(image) : null;
        if (bannerImage == null) {
            bannerImage = new HomeBannerImage();
        }
        HomeBannerImageDto mobileVersion2 = homeBannerDto.getMobileVersion2();
        HomeBannerImage mobileImage = mobileVersion2 != null ? toDomain(mobileVersion2) : null;
        if (mobileImage == null) {
            mobileImage = new HomeBannerImage();
        }
        String country2 = homeBannerDto.getCountry2();
        if (country2 == null) {
            country2 = "";
        }
        String updatedOn = homeBannerDto.getUpdatedOn();
        if (updatedOn == null) {
            updatedOn = "";
        }
        String updatedBy = homeBannerDto.getUpdatedBy();
        if (updatedBy == null) {
            updatedBy = "";
        }
        String createdOn = homeBannerDto.getCreatedOn();
        if (createdOn == null) {
            createdOn = "";
        }
        String createdBy = homeBannerDto.getCreatedBy();
        if (createdBy == null) {
            createdBy = "";
        }
        String publishedOn = homeBannerDto.getPublishedOn();
        if (publishedOn == null) {
            publishedOn = "";
        }
        String publishedBy = homeBannerDto.getPublishedBy();
        if (publishedBy == null) {
            publishedBy = "";
        }
        Integer bannerSequence = homeBannerDto.getBannerSequence();
        // A missing bannerSequence becomes 0, so banners without a sequence share that value with
        // any banner whose sequence really is 0.
        int sequence = bannerSequence != null ? bannerSequence.intValue() : 0;
        String cid = homeBannerDto.getCid();
        if (cid == null) {
            cid = "";
        }
        String id = homeBannerDto.getId();
        if (id == null) {
            id = "";
        }
        HomeBannerImageDto pacePayApp = homeBannerDto.getPacePayApp();
        HomeBannerImage pacePayImage = pacePayApp != null ? toDomain(pacePayApp) : null;
        // The arguments are positional and must follow the constructor's order. The final argument
        // is passed as null directly, and the third image gets the same empty-image fallback as
        // the first two.
        return new HomeBanner(isArchived, isDraft, campaignPeriodStartDate, campaignPeriodEndDate, campaignLink, campaignRedirectLink, merchantId, subTitle, name, slug, bannerImage, mobileImage, country2, updatedOn, updatedBy, createdOn, createdBy, publishedOn, publishedBy, sequence, cid, id, pacePayImage == null ? new HomeBannerImage() : pacePayImage, null);
    }

    public static final HomeBanners toDomain(HomeBannersDto homeBannersDto) {
        List list;
        Intrinsics.checkNotNullParameter(homeBannersDto, "<this>");
        List<HomeBannerDto> items = homeBannersDto.getItems();
        if (items != null) {
            List<HomeBannerDto> itemList = items;
            // The result is presized from the list's size; each banner is mapped in order, and a
            // null element makes the banner overload throw.
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));
            for (HomeBannerDto homeBannerDto : itemList) {
                list.add(toDomain(homeBannerDto));
            }
        } else {
            // A null item list becomes the shared read-only EmptyList, not a new mutable list.
            list = EmptyList.INSTANCE;
        }
        Integer count = homeBannersDto.getCount();
        int countValue = count != null ? count.intValue() : 0;
        Integer limit = homeBannersDto.getLimit();
        int limitValue = limit != null ? limit.intValue() : 0;
        Integer offset = homeBannersDto.getOffset();
        int offsetValue = offset != null ? offset.intValue() : 0;
        Integer total = homeBannersDto.getTotal();
        // count, limit, offset and total each default to 0 when missing.
        return new HomeBanners(list, countValue, limitValue, offsetValue, total != null ? total.intValue() : 0);
    }
}
