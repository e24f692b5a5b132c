package theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param backgroundColor the background color for the input
 * @param cornerRadius the corner radius for the input
 * @param text the default text theme for the input
 * @param hintText the default text theme for the hint in the input
 */
public final class SearchInputTheme {
    public final ColorValue backgroundColor;
    public final DimensionValue cornerRadius;
    public final TextTheme text;
    public final TextTheme hintText;

    /**
     * All four arguments must be non-null, because hashCode dereferences each field.
     */
    public SearchInputTheme(ColorValue backgroundColor, DimensionValue cornerRadius, TextTheme text, TextTheme hintText) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.text = text;
        this.hintText = hintText;
    }

    public String toString() {
        return "SearchInputTheme(backgroundColor=" + this.backgroundColor + ", cornerRadius=" + this.cornerRadius + ", text=" + this.text + ", hintText=" + this.hintText + ')';
    }

    public boolean equals(Object other) {
        // Same reference is equal at once; otherwise fields are compared in declaration order, and
        // text themes use their own equals.
        if (this != other) {
            if (!(other instanceof SearchInputTheme)) {
                return false;
            }

            SearchInputTheme that = (SearchInputTheme)other;
            if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.cornerRadius, that.cornerRadius)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.hintText, that.hintText)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Computes ((bg*31+cr)*31+text)*31+hint. With hashes 1, 2, 3, 4 this gives 1058. Overflow
        // wraps.
        int result = this.backgroundColor.hashCode() * 31;
        result = this.cornerRadius.hashCode() + result;
        result *= 31;
        result += this.text.hashCode();
        result *= 31;
        result += this.hintText.hashCode();
        return result;
    }
}
