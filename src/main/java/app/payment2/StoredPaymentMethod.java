package app.payment2;

/**
 * A stored payment method row: its id, its image id and whether it can be removed. Its fixed
 * code is 2.
 */
public abstract class StoredPaymentMethod implements PaymentMethod2 {
    public abstract String getId();

    public abstract String getImageId();

    public abstract boolean isRemovable();

    @Override
    public int getType() {
        return 2;
    }
}
