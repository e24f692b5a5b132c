/*
 * Holds a stored card with its id, image id, removable flag, last four digits and expiry month and
 * year. It supplies the accessors of a stored payment method, and equality, hashing and text form
 * cover all six fields.
 */
package app.payment2;

import app.support2.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StoredCardModel extends StoredPaymentMethod {

    public final String id;
    public final String imageId;
    public final boolean removable;
    public final String lastFour;
    public final String expiryMonth;
    public final String expiryYear;

    public StoredCardModel(final String id, final String imageId, final boolean removable, final String lastFour, final String expiryMonth, final String expiryYear) {
        this.id = id;
        this.imageId = imageId;
        this.removable = removable;
        this.lastFour = lastFour;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImageId() {
        return imageId;
    }

    @Override
    public boolean isRemovable() {
        return removable;
    }

    /**
     * Returns false at the first field that differs, checking in order id, imageId, removable,
     * lastFour, expiryMonth and expiryYear. Every string comparison works with null.
     */
    @Override
    public boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof StoredCardModel)) {
            return false;
        }

        final StoredCardModel castedOther = (StoredCardModel) other;

        if (!Intrinsics.areEqual(id, castedOther.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(imageId, castedOther.imageId)) {
            return false;
        }

        if (removable != castedOther.removable) {
            return false;
        }

        if (!Intrinsics.areEqual(lastFour, castedOther.lastFour)) {
            return false;
        }

        if (!Intrinsics.areEqual(expiryMonth, castedOther.expiryMonth)) {
            return false;
        }

        return Intrinsics.areEqual(expiryYear, castedOther.expiryYear);
    }

    @Override
    public int hashCode() {
        // The innermost value is combineHash(imageId, id.hashCode()*31, 31), called C. Add 1 if
        // the card is removable and multiply by 31. This becomes the seed for folding in lastFour,
        // and that result is the seed for folding in expiryMonth. expiryYear's hash is added
        // outside the last combineHash rather than folded in.
        return
                expiryYear.hashCode() +
                        HashUtil.combineHash(
                                expiryMonth,
                                HashUtil.combineHash(lastFour,
                                        (HashUtil.combineHash(imageId, id.hashCode() * 31, 31) + (removable ? 1 : 0)) * 31,
                                        31
                                ),
                                31
                        );
    }


    @Override
    public String toString() {
        return "StoredCardModel(id=" + id + ", imageId=" + imageId + ", isRemovable=" + removable + ", lastFour=" + lastFour + ", expiryMonth=" + expiryMonth + ", expiryYear=" + expiryYear + ')';
    }



}
