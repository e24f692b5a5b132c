/*
 * Immutable value that holds a country's ISO code, calling code and emoji, with equality, hashing
 * and text output all built from those three fields.
 */
package app.country;

import kotlin.jvm.internal.Intrinsics;

public final class CountryInfo {
    public final String isoCode;

    public final String callingCode;

    public final String emoji;

    public CountryInfo(String isoCode, String callingCode, String emoji) {
        this.isoCode = isoCode;
        this.callingCode = callingCode;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof CountryInfo)) return false;
        CountryInfo o = (CountryInfo)other;
        // Each field is compared with Intrinsics.areEqual, which counts two nulls as equal and
        // otherwise falls back to equals.
        return Intrinsics.areEqual(this.isoCode, o.isoCode)
            && Intrinsics.areEqual(this.callingCode, o.callingCode)
            && Intrinsics.areEqual(this.emoji, o.emoji);
    }
    @Override
    public int hashCode() {
        // The three field hashes are folded in with the usual 31 multiplier, in the same field
        // order equals uses, so equal objects get equal hashes.
        int result = this.isoCode.hashCode();
        result = result * 31 + this.callingCode.hashCode();
        result = result * 31 + this.emoji.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return new StringBuilder()
            .append("CountryInfo(isoCode=").append(isoCode)
            .append(", callingCode=").append(callingCode)
            .append(", emoji=").append(emoji)
            .append(')').toString();
    }
}
