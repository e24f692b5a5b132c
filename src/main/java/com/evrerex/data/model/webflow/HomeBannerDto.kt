/*
 * Holds one home banner record as plain immutable data, with no parsing or checks of its own. Each
 * property is nullable and defaults to null, so a key absent from the input leaves that field null
 * and every reader must handle null. The dates and timestamps stay raw strings, and the three
 * image fields reuse one nested DTO type.
 */
package com.evrerex.data.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class HomeBannerDto(
    @SerializedName("_archived")
    val archived: Boolean? = null,

    @SerializedName("_draft")
    val draft: Boolean? = null,

    @SerializedName("campaign-period-start-date")
    val campaignPeriodStartDate: String? = null,

    @SerializedName("campaign-period-end-date")
    val campaignPeriodEndDate: String? = null,

    @SerializedName("campaign-link")
    val campaignLink: String? = null,

    @SerializedName("campaign-redirect-link")
    val campaignRedirectLink: String? = null,

    @SerializedName("merchant-id")
    val merchantId: String? = null,

    @SerializedName("sub-title")
    val subTitle: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("image")
    val image: HomeBannerImageDto? = null,

    @SerializedName("mobile-version-2")
    val mobileVersion2: HomeBannerImageDto? = null,

    @SerializedName("country-2")
    val country2: String? = null,

    @SerializedName("updated-on")
    val updatedOn: String? = null,

    @SerializedName("updated-by")
    val updatedBy: String? = null,

    @SerializedName("created-on")
    val createdOn: String? = null,

    @SerializedName("created-by")
    val createdBy: String? = null,

    @SerializedName("published-on")
    val publishedOn: String? = null,

    @SerializedName("published-by")
    val publishedBy: String? = null,

    @SerializedName("banner-sequence")
    val bannerSequence: Int? = null,

    @SerializedName("_cid")
    val cid: String? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("pace-pay-app")
    val pacePayApp: HomeBannerImageDto? = null
) : java.io.Serializable
