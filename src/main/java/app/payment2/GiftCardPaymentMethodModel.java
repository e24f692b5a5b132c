package app.payment2;

import com.adyen.checkout.components.model.payments.Amount;

import app.support2.HashUtil;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a gift card as a payment entry: its image id, last four digits, optional amount, optional
 * transaction limit and optional shopper locale. It reports kind code 4 through PaymentMethod2,
 * and equality and hashing use all five fields.
 */
public final class GiftCardPaymentMethodModel implements PaymentMethod2 {

    public final String imageId;
    public final String lastFour;
    public final Amount amount;
    public final Amount transactionLimit;
    public final Locale shopperLocale;

    public GiftCardPaymentMethodModel(final String imageId, final String lastFour, final Amount amount, final Amount transactionLimit, final Locale shopperLocale) {
        // imageId and lastFour must not be null, because Intrinsics throws here otherwise. The
        // amount, limit and locale may be null.
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(lastFour, "lastFour");
        this.imageId = imageId;
        this.lastFour = lastFour;
        this.amount = amount;
        this.transactionLimit = transactionLimit;
        this.shopperLocale = shopperLocale;
    }

    @Override
    public int getType() {
        // A fixed code that sets this kind apart from the other PaymentMethod2 models, which
        // return 3 and 5.
        return 4;
    }

    /**
     * Compares the fields in order (imageId, lastFour, amount, transactionLimit, shopperLocale)
     * and returns false at the first mismatch. Each comparison works with null values.
     */
    @Override
    public boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof GiftCardPaymentMethodModel)) {
            return false;
        }

        final GiftCardPaymentMethodModel castedOther = (GiftCardPaymentMethodModel) other;

        if (!Intrinsics.areEqual(imageId, castedOther.imageId)) {
            return false;
        }

        if (!Intrinsics.areEqual(lastFour, castedOther.lastFour)) {
            return false;
        }

        if (!Intrinsics.areEqual(amount, castedOther.amount)) {
            return false;
        }

        if (!Intrinsics.areEqual(transactionLimit, castedOther.transactionLimit)) {
            return false;
        }

        return Intrinsics.areEqual(shopperLocale, castedOther.shopperLocale);
    }

    @Override
    public int hashCode() {

        // The hash starts from HashUtil.combineHash(lastFour, imageId.hashCode()*31, 31), called
        // C. The amount's hash is added and the sum is multiplied by 31. The limit's hash is added
        // and that sum is multiplied by 31. The locale's hash is added last. A null optional field
        // adds 0. With no amount and no limit, the result is 961 * C + the locale's hash.
        return (
                (
                        (
                                (
                                        HashUtil.combineHash(lastFour, imageId.hashCode() * 31, 31) +
                                                (amount == null ? 0 : amount.hashCode())
                                ) *
                                        31
                        ) +
                                (
                                        transactionLimit == null ? 0 : transactionLimit.hashCode()
                                )
                ) *
                        31
        ) +
                (shopperLocale == null ? 0 : shopperLocale.hashCode());
    }

    @Override
    public String toString() {
        return "GiftCardPaymentMethodModel(imageId=" + imageId + ", lastFour=" + lastFour + ", amount=" + amount + ", transactionLimit=" + transactionLimit + ", shopperLocale=" + shopperLocale + ')';
    }
}
