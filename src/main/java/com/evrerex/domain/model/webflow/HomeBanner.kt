/*
 * Holds one home banner record read from JSON, with each field mapped by the key in its
 * SerializedName annotation, and derives the image URL to show and whether the banner is live.
 */
package com.evrerex.domain.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Only redirectType has a default (null), so every other field must be supplied when constructing
 * directly.
 */
@Serializable
data class HomeBanner(
    @SerializedName("archived") val archived: Boolean,
    @SerializedName("draft") val draft: Boolean,
    @SerializedName("campaignPeriodStartDate")
    val campaignPeriodStartDate: String,
    @SerializedName("campaignPeriodEndDate")
    val campaignPeriodEndDate: String,
    @SerializedName("campaignLink") val campaignLink: String,
    @SerializedName("campaignRedirectLink") val campaignRedirectLink: String,
    @SerializedName("merchantId") val merchantId: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("image") val image: HomeBannerImage,
    @SerializedName("mobileImage") val mobileImage: HomeBannerImage,
    @SerializedName("countryId") val countryId: String,
    @SerializedName("updatedOn") val updatedOn: String,
    @SerializedName("updatedBy") val updatedBy: String,
    @SerializedName("createdOn") val createdOn: String,
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("publishedOn") val publishedOn: String,
    @SerializedName("publishedBy") val publishedBy: String,
    @SerializedName("bannerSequence") val bannerSequence: Int,
    @SerializedName("cid") val cid: String,
    @SerializedName("id") val id: String,
    @SerializedName("pacePayApp") val pacePayApp: HomeBannerImage,
    @SerializedName("redirectType") val redirectType: HomeBannerRedirectType? = null
) : JavaSerializable {

    /**
     * Takes the URL from pacePayApp rather than image or mobileImage.
     */
    val bannerImageUrl: String get() = pacePayApp.url

    /**
     * Recomputed on each read and true only when neither flag is set; archived=false, draft=true
     * gives false.
     */
    val isEnabled: Boolean get() = !archived && !draft
}
