package app.payment;

public abstract class IssuingBank implements SelectableItem {
    /**
     * Only null-checks its arguments. Subclasses supply the values through the getters.
     */
    public IssuingBank(String id, String name, String logoUrl) {
        lr.Intrinsics.checkNotNullParameter(id, "id");
        lr.Intrinsics.checkNotNullParameter(name, "name");
        lr.Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
    }

    public abstract String getId();

    public abstract String getName();

    public abstract String getLogoUrl();
}
