package theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * Responsible for holding overrides for buttons
 *
 * @param defaultColor the default color for the button background
 * @param disabledColor the color for the button when in disabled state
 * @param errorColor the default color for the button when in error state
 * @param text the default text theme for the button title
 * @param border the border theme for button
 * @param cornerRadius the corner radius for the button shape
 */
public final class ButtonThemeData {
    /**
     * Every field is final and starts null.
     */
    public final Integer defaultColor = null;
    public final Integer disabledColor = null;
    public final Integer errorColor = null;
    public final TextThemeData text = null;
    public final BorderThemeData border = null;
    public final Integer cornerRadius = null;

    public String toString() {
        return "ButtonThemeData(defaultColor=" + this.defaultColor + ", disabledColor=" + this.disabledColor + ", errorColor=" + this.errorColor + ", text=" + this.text + ", border=" + this.border + ", cornerRadius=" + this.cornerRadius + ')';
    }

    public boolean equals(Object other) {
        // Same reference is equal at once; otherwise fields are compared null-safely in
        // declaration order.
        if (this != other) {
            if (!(other instanceof ButtonThemeData)) {
                return false;
            }

            ButtonThemeData that = (ButtonThemeData)other;
            if (!Intrinsics.areEqual(this.defaultColor, that.defaultColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.disabledColor, that.disabledColor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.errorColor, that.errorColor)) {
                return false;
            }

            // Nested text and border data are compared with their own equals, which are also
            // null-safe.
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

    /**
     * A null field, nested or not, contributes 0, so an instance with all fields null hashes to 0.
     * Each step multiplies the running total by 31 before adding the next field. With only
     * defaultColor = 1 set, the hash is 1*31^5 = 28629151.
     */
    public int hashCode() {
        Integer value = this.defaultColor;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.disabledColor;
        int partial = ((value != null ? value.hashCode() : 0) + result) * 31;
        value = this.errorColor;
        result = ((value != null ? value.hashCode() : 0) + partial) * 31;
        TextThemeData textValue = this.text;
        partial = ((textValue != null ? textValue.hashCode() : 0) + result) * 31;
        BorderThemeData borderValue = this.border;
        result = ((borderValue != null ? borderValue.hashCode() : 0) + partial) * 31;
        value = this.cornerRadius;
        result += value != null ? value.hashCode() : 0;
        return result;
    }
}
