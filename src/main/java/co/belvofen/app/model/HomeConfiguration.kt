package co.belvofen.app.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because any key may be absent from the JSON. The getters below turn null
 * into a fixed default, usually false.
 */
data class HomeConfiguration(
    @SerializedName("all_stores")
    var allStores: Boolean?,
    @SerializedName("best_deals")
    var bestDeals: BestDeals?,
    @SerializedName("custom_category")
    var customCategory: Boolean?,
    @SerializedName("featured_stores")
    var featuredStores: FeaturedStores?,
    @SerializedName("homepage_banner")
    var homepageBanner: Boolean?,
    @SerializedName("homepage_banner_v2_3_3_and_above")
    var homepageBannerV233: Boolean?,
    @SerializedName("webflow_api")
    var webflowApi: WebflowApi?,
    @SerializedName("key_navigation_section")
    var keyNavigationSection: KeyNavigationConfig?,
    @SerializedName("pace_card")
    var valleRo: ValleRo?,
    @SerializedName("recommended")
    var recommended: Recommended?,
    @SerializedName("top_category")
    var topCategory: List<TopCategory>?,
    @SerializedName("enable_account_creation")
    var accountCreation: Boolean?,
    @SerializedName("suspension")
    var suspension: Boolean?
) {
    fun getCategoryName1(): String {
        return if (customCategory == true) {
            topCategory?.getOrNull(0)?.name.orEmpty()
        } else ""
    }

    fun getCategoryName2(): String {
        return if (customCategory == true) {
            topCategory?.getOrNull(1)?.name.orEmpty()
        } else ""
    }

    fun getCategoryOrder1(): Int {
        return if (customCategory == true) {
            // Falls back to 1 here and 2 in getCategoryOrder2, so a missing order keeps category 1
            // before category 2.
            topCategory?.getOrNull(0)?.order ?: 1
        } else 1
    }

    fun getCategoryOrder2(): Int {
        return if (customCategory == true) {
            topCategory?.getOrNull(1)?.order ?: 2
        } else 2
    }

    fun getEnableAccountCreation(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            // Account creation defaults to enabled when the key is absent, unlike the visibility
            // flags, which default to hidden.
            accountCreation ?: true
        }
    }

    fun getEnableKeyNavigation(): Boolean {
        return keyNavigationSection?.enabled ?: false
    }

    fun getVisibleAllStores(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            allStores ?: false
        }
    }

    fun getVisibleBestDeals(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            bestDeals?.enabled ?: false
        }
    }

    fun getVisibleCategory1(): Boolean {
        return if (!isSuspension() && customCategory == true)
            // A missing list, a missing entry or a blank name all hide the slot, so fewer than two
            // categories hides the rest.
            topCategory?.getOrNull(0)?.name?.isNotBlank() ?: false
        else false
    }

    fun getVisibleCategory2(): Boolean {
        return if (!isSuspension() && customCategory == true)
            topCategory?.getOrNull(1)?.name?.isNotBlank() ?: false
        else false
    }

    fun getVisibleFeaturedStores(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            featuredStores?.enabled ?: false
        }
    }

    /**
     * The banner, greeting and key-navigation flags ignore suspension.
     */
    fun getVisibleHomeBanner(): Boolean {
        return homepageBanner ?: false
    }

    fun getVisibleHomeBannerForV233AndAbove(): Boolean {
        return homepageBannerV233 ?: false
    }

    fun getVisibleNavigationBuyLimit(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            keyNavigationSection?.buyLimit ?: false
        }
    }

    fun getVisibleNavigationFAQ(): Boolean {
        return if (isSuspension()) {
            // FAQ is the one section forced visible while suspended, even when the config says
            // false.
            true
        } else {
            keyNavigationSection?.faq ?: false
        }
    }

    fun getVisibleNavigationFavorite(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            keyNavigationSection?.favourites ?: false
        }
    }

    fun getVisibleNavigationGreeting(): Boolean {
        return keyNavigationSection?.greetings ?: false
    }

    fun getVisibleNavigationHowPaceWork(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            keyNavigationSection?.howPaceWorks ?: false
        }
    }

    fun getVisibleNavigationValleRo(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            keyNavigationSection?.valleRo ?: false
        }
    }

    fun getVisibleNavigationPacePerk(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            keyNavigationSection?.pacePerks ?: false
        }
    }

    fun getVisibleNavigationPacePoint(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            keyNavigationSection?.pacePoint ?: false
        }
    }

    fun getVisibleNavigationSearchBar(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            keyNavigationSection?.searchBar ?: false
        }
    }

    fun getVisibleNavigationUserScanQR(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            keyNavigationSection?.qrScan ?: false
        }
    }

    fun getVisibleNavigationVoucher(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            keyNavigationSection?.voucher ?: false
        }
    }

    fun getVisibleNavigationVoucherPurchase(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            keyNavigationSection?.brilaVio ?: false
        }
    }

    fun getVisibleValleRo(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            valleRo?.enabled ?: false
        }
    }

    fun getVisibleRecommended(): Boolean {
        return if (isSuspension()) {
            false
        } else {
            recommended?.enabled ?: false
        }
    }

    /**
     * Never returns null. A missing value yields a new default instance on each call, and changes
     * to it are not stored back into webflowApi.
     */
    fun getWebflowApiSafety(): WebflowApi {
        return webflowApi ?: WebflowApi()
    }

    fun isSuspension(): Boolean {
        return suspension ?: false
    }

    /**
     * The category getters read entries 0 and 1 by position, so they return different entries
     * depending on whether this sort has run. sortedBy keeps equal orders in their original
     * sequence.
     */
    fun sortCategory() {
        topCategory = topCategory?.sortedBy {
            it.order
        }
    }
}
