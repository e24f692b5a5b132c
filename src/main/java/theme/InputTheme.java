package theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param backgroundColor the background color for the input
 * @param cornerRadius the corner radius for the input
 * @param text the default text theme for the input
 * @param hintText the default text theme for the hint in the input
 * @param border the border theme for the input
 */
public final class InputTheme {
    public final ColorValue backgroundColor;
    public final DimensionValue cornerRadius;
    public final TextTheme text;
    public final TextTheme hintText;
    public final BorderTheme border;

    /**
     * All five arguments must be non-null, because hashCode dereferences each field.
     */
    public InputTheme(ColorValue backgroundColor, DimensionValue cornerRadius, TextTheme text, TextTheme hintText, BorderTheme border) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.text = text;
        this.hintText = hintText;
        this.border = border;
    }

    public String toString() {
        return "InputTheme(backgroundColor=" + this.backgroundColor + ", cornerRadius=" + this.cornerRadius + ", text=" + this.text + ", hintText=" + this.hintText + ", border=" + this.border + ')';
    }

    public boolean equals(Object other) {
        // Same reference is equal at once; otherwise fields are compared in declaration order, and
        // nested themes use their own equals.
        if (this != other) {
            if (!(other instanceof InputTheme)) {
                return false;
            }

            InputTheme that = (InputTheme)other;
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

            if (!Intrinsics.areEqual(this.border, that.border)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Same 31-based fold written step by step: ((((bg*31+cr)*31+text)*31+hint)*31+border).
        // With hashes 1 to 5 this gives 986115. Field order matters, and overflow wraps.
        int result = this.backgroundColor.hashCode() * 31;
        result = this.cornerRadius.hashCode() + result;
        result *= 31;
        result += this.text.hashCode();
        result *= 31;
        result += this.hintText.hashCode();
        result *= 31;
        result += this.border.hashCode();
        return result;
    }
}
