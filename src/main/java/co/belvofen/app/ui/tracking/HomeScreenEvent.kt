/*
 * Defines the home screen analytics events as a sealed hierarchy, with each subclass supplying an
 * event name and a property map to the AnalyticsEvent members it overrides. Click and page events
 * that carry no data are singleton objects with the default empty map. The data classes fill the
 * map from their constructor values.
 */
package co.belvofen.app.ui.tracking

sealed class HomeScreenEvent(override val name: String, override val properties: HashMap<String, Any?> = hashMapOf()) :
    AnalyticsEvent {
    /**
     * Each object here is a single shared instance, so every use reports the same name with an
     * empty map.
     */
    object HomePage : HomeScreenEvent("Homepage")

    object HomepageVerifyAccount : HomeScreenEvent("Homepage - Verify account")

    object HomepageBuyLimit : HomeScreenEvent("Homepage - Click on 'Buy limit'")

    object HomepagePacePoint : HomeScreenEvent("Homepage - Click on 'Pace point'")

    object HomepageFavourite : HomeScreenEvent("Homepage - Click on 'Favourite'")

    object HomepageVoucher : HomeScreenEvent("Homepage - Click on 'Voucher'")

    object HomepagePacePerk : HomeScreenEvent("Homepage - Click on 'Pace Perks'")

    object HomepageValleRo : HomeScreenEvent("Homepage - Click on 'Pace Card'")

    object HomepageHowPaceWorks :
        HomeScreenEvent("Homepage - Click on 'How pace works'")

    object HomepageMenuPurchase :
        HomeScreenEvent("Homepage - Click on 'Purchase page'")

    object HomepageMenuHome :
        HomeScreenEvent("Homepage - Click on homepage")

    object HomepageMenuAccounts :
        HomeScreenEvent("Homepage - Accounts page")

    object HomepageBrilaVio :
        HomeScreenEvent("Homepage - Click on 'Voucher Shop'")

    /**
     * The map keeps bannerNumber as an Int, because its values are typed Any?, while the other two
     * values stay Strings.
     */
    data class HomepageClickBanner(
        val bannerNumber: Int,
        val bannerLink: String,
        val bannerSubtitle: String,
    ) :
        HomeScreenEvent(
            "Homepage banner - Click on homepage banner",
            hashMapOf(
                "Banner number" to bannerNumber,
                "Banner link" to bannerLink,
                "Banner subtitle" to bannerSubtitle,
            )
        )

    /**
     * The key comes from the caller, so the map has exactly one entry whose key varies; for
     * example, "step" and "2" give {"step": "2"}.
     */
    data class HomepageVerificationProgress(
        val progressKey: String,
        val progressValue: String,
    ) : HomeScreenEvent(
        "Homepage - Verification progress",
        hashMapOf(
            progressKey to progressValue
        )
    )

}
