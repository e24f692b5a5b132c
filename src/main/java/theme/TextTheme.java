/*
 * Immutable pairing of a ColorValue and a DimensionValue for text, compared and hashed by value;
 * each part is turned into a colour int or a size through its own resolve methods.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param defaultColor the default color for the text
 * @param fontSize the default font size for the text
 */
public final class TextTheme {
    public final ColorValue defaultColor;
    public final DimensionValue fontSize;

    public TextTheme(ColorValue defaultColor, DimensionValue fontSize) {
        this.defaultColor = defaultColor;
        this.fontSize = fontSize;
    }

    public String toString() {
        return "TextTheme(defaultColor=" + this.defaultColor + ", fontSize=" + this.fontSize + ')';
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextTheme)) {
                return false;
            }

            TextTheme that = (TextTheme)other;
            if (!Intrinsics.areEqual(this.defaultColor, that.defaultColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.fontSize, that.fontSize)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Both fields are dereferenced here, so hashCode throws NullPointerException if either was
     * null, although equals and toString tolerate null; the result is colourHash*31 + sizeHash.
     */
    public int hashCode() {
        int result = this.defaultColor.hashCode() * 31;
        return result + this.fontSize.hashCode();
    }
}
