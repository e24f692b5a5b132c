package app.route;

public final class RouteNames {

    public static final RouteNames INSTANCE = new RouteNames();

    public static final String HOME = "home";
    public static final String PERKS = "perks";
    public static final String VOUCHER = "voucher";
    /**
     * CARD resolves to "vallero", so matching by the string value differs from the constant name.
     */
    public static final String CARD = "vallero";
    public static final String FEATURED = "featured";
    public static final String RECOMMEND = "recommend";
    public static final String PURCHASE = "purchase";
    public static final String MERCHANT = "merchant";
    public static final String TRANSACTION = "transaction";
    public static final String PAY = "pay";

    private RouteNames() {}
}
