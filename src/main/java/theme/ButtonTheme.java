package theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param defaultColor the default color for the button background
 * @param disabledColor the color for the button when in disabled state
 * @param errorColor the default color for the button when in error state
 * @param text the default text theme for the button title
 * @param border the border theme for button
 * @param cornerRadius the corner radius for the button shape
 */
public final class ButtonTheme {
    public final ColorValue defaultColor;
    public final ColorValue disabledColor;
    public final ColorValue errorColor;
    public final TextTheme text;
    public final BorderTheme border;
    public final DimensionValue cornerRadius;

    /**
     * All six arguments must be non-null, because hashCode dereferences each field.
     */
    public ButtonTheme(ColorValue defaultColor, ColorValue disabledColor, ColorValue errorColor, TextTheme text, BorderTheme border, DimensionValue cornerRadius) {
        this.defaultColor = defaultColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.text = text;
        this.border = border;
        this.cornerRadius = cornerRadius;
    }

    public String toString() {
        return "ButtonTheme(defaultColor=" + this.defaultColor + ", disabledColor=" + this.disabledColor + ", errorColor=" + this.errorColor + ", text=" + this.text + ", border=" + this.border + ", cornerRadius=" + this.cornerRadius + ')';
    }

    public boolean equals(Object other) {
        // Same reference is equal at once; otherwise fields are compared in declaration order and
        // the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof ButtonTheme)) {
                return false;
            }

            ButtonTheme that = (ButtonTheme)other;
            if (!Intrinsics.areEqual(this.defaultColor, that.defaultColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.disabledColor, that.disabledColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.errorColor, that.errorColor)) {
                return false;
            }

            // text and border are compared with their own equals, so nested themes must match
            // field by field.
            if (!Intrinsics.areEqual(this.text, that.text)) {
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

    public int hashCode() {
        // Folds six hashes in declaration order, multiplying by 31 before each addition, so
        // swapping two fields changes the hash. text and border contribute their own hashCode.
        // Overflow wraps.
        int result = this.defaultColor.hashCode() * 31;
        int partial = (this.disabledColor.hashCode() + result) * 31;
        result = (this.errorColor.hashCode() + partial) * 31;
        partial = (this.text.hashCode() + result) * 31;
        result = (this.border.hashCode() + partial) * 31;
        result += this.cornerRadius.hashCode();
        return result;
    }
}
