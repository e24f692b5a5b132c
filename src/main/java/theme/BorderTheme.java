package theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param defaultColor the default color for the border
 * @param selectedColor the color for the border when the item is selected
 * @param errorColor the color for the border when the item is in error state
 * @param width the width of the border
 */
public final class BorderTheme {
    public final ColorValue defaultColor;
    public final ColorValue selectedColor;
    public final ColorValue errorColor;
    public final DimensionValue width;

    /**
     * All four arguments must be non-null, because hashCode dereferences each field.
     */
    public BorderTheme(ColorValue defaultColor, ColorValue selectedColor, ColorValue errorColor, DimensionValue width) {
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        this.errorColor = errorColor;
        this.width = width;
    }

    public String toString() {
        return "BorderTheme(defaultColor=" + this.defaultColor + ", selectedColor=" + this.selectedColor + ", errorColor=" + this.errorColor + ", width=" + this.width + ')';
    }

    public boolean equals(Object other) {
        // Same reference is equal at once; otherwise fields are compared in order and the first
        // mismatch returns false.
        if (this != other) {
            if (!(other instanceof BorderTheme)) {
                return false;
            }

            BorderTheme that = (BorderTheme)other;
            // areEqual accepts nulls on either side.
            if (!Intrinsics.areEqual(this.defaultColor, that.defaultColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.selectedColor, that.selectedColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.errorColor, that.errorColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.width, that.width)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Folds hashes in field order as ((a*31+b)*31+c)*31+d; overflow wraps silently. With 1, 2,
        // 3, 4 this gives 1058.
        int result = this.defaultColor.hashCode() * 31;
        int partial = (this.selectedColor.hashCode() + result) * 31;
        result = (this.errorColor.hashCode() + partial) * 31;
        result += this.width.hashCode();
        return result;
    }
}
