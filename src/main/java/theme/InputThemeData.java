/*
 * Value holder for nullable input overrides: an Integer background colour and corner radius plus
 * nested TextThemeData and BorderThemeData, so equals and hashCode recurse into those types for
 * the nested fields.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;

public final class InputThemeData {
    public final Integer backgroundColor = null;
    public final TextThemeData text = null;
    public final TextThemeData hintText = null;
    public final BorderThemeData border = null;
    public final Integer cornerRadius = null;

    public String toString() {
        return "InputThemeData(backgroundColor=" + this.backgroundColor + ", text=" + this.text + ", hintText=" + this.hintText + ", border=" + this.border + ", cornerRadius=" + this.cornerRadius + ')';
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; null-safe
     * Intrinsics.areEqual makes two absent overrides equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InputThemeData)) {
                return false;
            }

            InputThemeData that = (InputThemeData)other;
            if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.hintText, that.hintText)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.border, that.border)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.cornerRadius, that.cornerRadius)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds the fields as (((b*31+t)*31+h)*31+r)*31+c with null as 0; a backgroundColor of 1 alone
     * yields 31^4 = 923521, and int overflow wraps silently.
     */
    public int hashCode() {
        Integer value = this.backgroundColor;
        int result = (value != null ? value.hashCode() : 0) * 31;
        TextThemeData textValue = this.text;
        result = (textValue != null ? textValue.hashCode() : 0) + result;
        result *= 31;
        textValue = this.hintText;
        result += textValue != null ? textValue.hashCode() : 0;
        result *= 31;
        BorderThemeData borderValue = this.border;
        result += borderValue != null ? borderValue.hashCode() : 0;
        // This multiply before adding cornerRadius keeps the border and cornerRadius hashes from
        // simply summing, so swapping those values changes the result.
        result *= 31;
        value = this.cornerRadius;
        result += value != null ? value.hashCode() : 0;
        return result;
    }
}
