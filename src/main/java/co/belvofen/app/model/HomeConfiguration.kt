/*
 * Maps a home screen configuration read with Gson and turns its nullable flags into plain values
 * for the UI. Most visibility getters check isSuspension first, which switches the section off.
 * FAQ is the exception: suspension forces it on. The home banners, the greeting and the key
 * navigation enabled flag ignore suspension. A missing value counts as false, except account
 * creation, which defaults to true, and the category orders, which default to 1 and 2.
 * sortCategory rewrites topCategory in place, so the category getters only follow order after it
 * has run.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and var because Gson leaves a field null when its key is absent from the
 * JSON. The getters below map those nulls to defaults.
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
    /**
     * Gives the name of the first topCategory entry. It gives "" when customCategory is false or
     * null, when the list is null or empty, or when that entry has no name.
     */
    val categoryName1: String get() {
        return if (customCategory == true) {
            topCategory?.getOrNull(0)?.name.orEmpty()
        } else ""
    }

    val categoryName2: String get() {
        return if (customCategory == true) {
            topCategory?.getOrNull(1)?.name.orEmpty()
        } else ""
    }

    /**
     * For example, customCategory true with a first entry whose order is 3 gives 3. If
     * customCategory is off or the entry is missing, the result falls back to 1, and to 2 for the
     * second slot.
     */
    val categoryOrder1: Int get() {
        return if (customCategory == true) {
            topCategory?.getOrNull(0)?.order ?: 1
        } else 1
    }

    val categoryOrder2: Int get() {
        return if (customCategory == true) {
            topCategory?.getOrNull(1)?.order ?: 2
        } else 2
    }

    /**
     * Suspension takes priority over accountCreation. When not suspended, a null accountCreation
     * means account creation is enabled.
     */
    val enableAccountCreation: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            accountCreation ?: true
        }
    }

    val enableKeyNavigation: Boolean get() {
        return keyNavigationSection?.enabled ?: false
    }

    val visibleAllStores: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            allStores ?: false
        }
    }

    val visibleBestDeals: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            bestDeals?.enabled ?: false
        }
    }

    /**
     * Needs three things: not suspended, custom categories on, and a name containing
     * non-whitespace text. A name of "  " therefore hides the slot, even though categoryName1
     * would still return it.
     */
    val visibleCategory1: Boolean get() {
        return if (!isSuspension && customCategory == true)
            topCategory?.getOrNull(0)?.name?.isNotBlank() ?: false
        else false
    }

    val visibleCategory2: Boolean get() {
        return if (!isSuspension && customCategory == true)
            topCategory?.getOrNull(1)?.name?.isNotBlank() ?: false
        else false
    }

    val visibleFeaturedStores: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            featuredStores?.enabled ?: false
        }
    }

    val visibleHomeBanner: Boolean get() {
        return homepageBanner ?: false
    }

    val visibleHomeBannerForV233AndAbove: Boolean get() {
        return homepageBannerV233 ?: false
    }

    val visibleNavigationBuyLimit: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            keyNavigationSection?.buyLimit ?: false
        }
    }

    /**
     * Unlike the other navigation items, suspension makes FAQ visible rather than hidden.
     */
    val visibleNavigationFAQ: Boolean get() {
        return if (isSuspension) {
            true
        } else {
            keyNavigationSection?.faq ?: false
        }
    }

    val visibleNavigationFavorite: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            keyNavigationSection?.favourites ?: false
        }
    }

    /**
     * Suspension does not hide the greeting; only a missing or false flag does.
     */
    val visibleNavigationGreeting: Boolean get() {
        return keyNavigationSection?.greetings ?: false
    }

    val visibleNavigationHowPaceWork: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            keyNavigationSection?.howPaceWorks ?: false
        }
    }

    val visibleNavigationValleRo: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            keyNavigationSection?.valleRo ?: false
        }
    }

    val visibleNavigationPacePerk: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            keyNavigationSection?.pacePerks ?: false
        }
    }

    val visibleNavigationPacePoint: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            keyNavigationSection?.pacePoint ?: false
        }
    }

    val visibleNavigationSearchBar: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            keyNavigationSection?.searchBar ?: false
        }
    }

    val visibleNavigationUserScanQR: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            keyNavigationSection?.qrScan ?: false
        }
    }

    val visibleNavigationVoucher: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            keyNavigationSection?.voucher ?: false
        }
    }

    val visibleNavigationVoucherPurchase: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            keyNavigationSection?.brilaVio ?: false
        }
    }

    val visibleValleRo: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            valleRo?.enabled ?: false
        }
    }

    val visibleRecommended: Boolean get() {
        return if (isSuspension) {
            false
        } else {
            recommended?.enabled ?: false
        }
    }

    /**
     * When webflowApi is null, each call builds a new default WebflowApi, so changes made to the
     * returned object are not kept.
     */
    val webflowApiSafety: WebflowApi get() {
        return webflowApi ?: WebflowApi()
    }

    /**
     * A null suspension flag is treated as not suspended.
     */
    val isSuspension: Boolean get() {
        return suspension ?: false
    }

    /**
     * sortedBy is a stable sort that returns a new list, so entries with equal order keep their
     * JSON order. A null topCategory stays null. After this runs, the getters for slots 1 and 2
     * read the two lowest-ordered entries.
     */
    fun sortCategory() {
        topCategory = topCategory?.sortedBy {
            it.order
        }
    }
}
