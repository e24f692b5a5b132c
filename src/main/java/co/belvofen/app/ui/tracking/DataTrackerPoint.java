/*
 * Holds fixed label strings for analytics tracking on the store and perk screens. Each label names
 * a screen section, then a dash, then an action. All labels are compile-time String literals, so
 * other code can read them without an instance. INSTANCE is a single object created in the static
 * initializer and carries no state.
 */
package co.belvofen.app.ui.tracking;

public final class DataTrackerPoint {

    /**
     * INSTANCE is assigned once in the static block; the private constructor allows no other
     * instance to be created.
     */
    public static final DataTrackerPoint INSTANCE;
    public static final String allStoreClickMerchant = "All store section - Click on merchant card";
    public static final String allStoreFavourite = "All store section - Favourite merchant card";
    public static final String favouritesClickMerchant = "Favourites section - Click on merchant card";
    public static final String favouritesFavourite = "Favourites section - Favourite merchant";
    public static final String featuredSectionClickMerchant = "Featured section - Click on merchants";
    public static final String featuredSectionClickMerchantInViewAll = "Featured section - Click on merchant card in 'View all' featured section";
    public static final String featuredSectionFavourite = "Featured section - Favourite merchant card";
    public static final String featuredSectionViewAll = "Featured section - Click on 'View all'";
    /**
     * Unlike the other labels, this one holds a %@ placeholder where a section name would go, so
     * it is a pattern rather than a finished label.
     */
    public static final String otherSectionClickMerchantInViewAllFormat = "%@ - Click on merchant card in 'View all' featured section";
    /**
     * The valleRo constants hold Stride card section labels. Code that compares against the text
     * must use these string values, not the constant names.
     */
    public static final String valleRoSectionClickMerchant = "Stride card section - Click on merchants";
    public static final String valleRoSectionClickMerchantInViewAll = "Stride card section - Click on merchant card in 'View all' Stride card section";
    public static final String valleRoSectionFavourite = "Stride card section - Favourite merchant card";
    public static final String perksClickMerchantVoucher = "Stride perk - Click on merchant voucher";
    public static final String perksClickMerchantVoucherInViewAll = "Stride perk - Click on merchant voucher in 'View all' section";
    public static final String perksClickMerchantVoucherRedeem = "Stride perk - Click on 'Redeem' for merchant voucher";
    /**
     * The Pace-named constants hold stride perk voucher labels, which are kept separate from the
     * merchant voucher labels above.
     */
    public static final String perksClickPaceVoucher = "Stride perk - Click on stride perk voucher";
    public static final String perksClickPaceVoucherRedeem = "Stride perk - Click on 'Redeem' for stride perk voucher";
    public static final String perksClickViewAllMerchantVoucher = "Stride perk - Click merchant voucher 'View all'";
    public static final String perksEnterPage = "Stride perks page";
    public static final String perksHistoryReceived = "Stride perk - Received";
    public static final String perksHistoryUsed = "Stride perk - Used";
    public static final String perksRedeemMerchantVoucherSuccessful = "Stride perk - Redeem merchant voucher successful";
    public static final String perksRedeemMerchantVoucherUnsuccessful = "Stride perk - Redeem merchant voucher unsuccessful";
    /**
     * The Limit account variant is a separate label with its own suffix, not a property added to
     * the plain unsuccessful label.
     */
    public static final String perksRedeemMerchantVoucherUnsuccessfulLimitAccount = "Stride perk - Redeem merchant voucher unsuccessful (Limit account)";
    public static final String perksRedeemPaceVoucherSuccessful = "Stride perk - Redeem stride perk voucher successful";
    public static final String perksRedeemPaceVoucherUnsuccessful = "Stride perk - Redeem stride perk voucher unsuccessful";
    public static final String perksRedeemPaceVoucherUnsuccessfulLimitAccount = "Stride perk - Redeem stride perk voucher unsuccessful (Limit account)";
    /**
     * Recommended-section labels spell the section as Rcmd in their text, even though the constant
     * names use the full word.
     */
    public static final String recommendedSectionClickMerchant = "Rcmd section - Click on merchants";
    public static final String recommendedSectionClickMerchantFavourite = "Rcmd section - Favourite merchant card";
    public static final String recommendedSectionClickMerchantInViewAll = "Rcmd section - Click on merchant card in 'View all' rcmd section";

    /**
     * The constructor is private, so code outside this class can only use INSTANCE and the static
     * fields.
     */
    private DataTrackerPoint() {}

    static {
        DataTrackerPoint dataTrackerPoint = new DataTrackerPoint();
        INSTANCE = dataTrackerPoint;
    }
}
