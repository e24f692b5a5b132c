/*
 * Immutable value record for a saved card: title, last four digits, expiry month and year, network
 * and token id. Equality, hashing and the text form all cover the same six fields, so two
 * instances built from identical values act as one key in hash-based collections.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;


public final class CardData implements InstrumentData {
    public final String title;
    /**
     * Stored as an int, so leading zeros are lost: the digits 0042 are kept and printed as 42.
     */
    public final int lastFour;
    public final int expiryMonth;
    public final int expiryYear;
    public final String network;
    public final String tokenId;

    /**
     * Only tokenId is rejected when null; title and network may be null, and equals and hashCode
     * handle that.
     */
    public CardData(String title, int lastFour, int expiryMonth, int expiryYear, String network, String tokenId) {
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        this.title = title;
        this.lastFour = lastFour;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.network = network;
        this.tokenId = tokenId;
    }

    @Override
    public String toString() {
        StringBuilder sb = PaymentUtilsKt.newStringBuilder("CardData(title=");
        sb.append(this.title);
        sb.append(", lastFour=");
        sb.append(this.lastFour);
        sb.append(", expiryMonth=");
        sb.append(this.expiryMonth);
        sb.append(", expiryYear=");
        sb.append(this.expiryYear);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", tokenId=");
        return sb.append(this.tokenId).append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardData)) {
            return false;
        }

        CardData cardData = (CardData) other;
        if (!Intrinsics.areEqual(this.title, cardData.title)) {
            return false;
        }
        if (this.lastFour != cardData.lastFour) {
            return false;
        }
        if (this.expiryMonth != cardData.expiryMonth) {
            return false;
        }
        if (this.expiryYear != cardData.expiryYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, cardData.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenId, cardData.tokenId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the title hash (0 when null), lastFour, expiryMonth and expiryYear through
        // ShareUtils.combineHash with multiplier 31.
        int iCombine = ShareUtils.combineHash(this.expiryYear, ShareUtils.combineHash(this.expiryMonth, ShareUtils.combineHash(this.lastFour, (this.title == null ? 0 : this.title.hashCode()) * 31, 31), 31), 31);
        String str = this.network;
        // The network hash (0 when null) is added and the sum multiplied by 31, then the tokenId
        // hash is added last; a field added to equals needs the same change here.
        return this.tokenId.hashCode() + ((iCombine + (str == null ? 0 : str.hashCode())) * 31);
    }
}
