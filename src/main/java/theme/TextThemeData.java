/*
 * Value holder for two nullable Integer text overrides, colour and font size, with null-safe
 * equality and hashing.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;

public final class TextThemeData {
    public final Integer defaultColor = null;
    public final Integer fontSize = null;

    public String toString() {
        return "TextThemeData(defaultColor=" + this.defaultColor + ", fontsize=" + this.fontSize + ')';
    }

    /**
     * Both fields must match under Intrinsics.areEqual, where null equals only null.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextThemeData)) {
                return false;
            }

            TextThemeData that = (TextThemeData)other;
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
     * Returns colour*31 + size with null as 0; colour 2 and size 3 give 65, and so do colour 0 and
     * size 65.
     */
    public int hashCode() {
        Integer value = this.defaultColor;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.fontSize;
        return result + (value != null ? value.hashCode() : 0);
    }
}
