/*
 * Value holder for four nullable Integer border settings with value-based equality: equals
 * compares all four fields pairwise and hashCode mixes them with multiplier 31, so two instances
 * with the same values behave as the same map key.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;

public final class BorderThemeData {
    public final Integer defaultColor = null;
    public final Integer selectedColor = null;
    public final Integer errorColor = null;
    public final Integer width = null;

    public String toString() {
        return "BorderThemeData(defaultColor=" + this.defaultColor + ", selectedColor=" + this.selectedColor + ", errorColor=" + this.errorColor + ", width=" + this.width + ')';
    }

    /**
     * Intrinsics.areEqual is null-safe, so two null fields count as equal; the identity check
     * skips field comparison entirely.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BorderThemeData)) {
                return false;
            }

            BorderThemeData that = (BorderThemeData)other;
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

    /**
     * Computes ((d*31+s)*31+e)*31+w, with a null field counting as 0; for example, defaultColor 1
     * with the rest null gives 29791.
     */
    public int hashCode() {
        Integer value = this.defaultColor;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.selectedColor;
        int partial = ((value != null ? value.hashCode() : 0) + result) * 31;
        value = this.errorColor;
        result = ((value != null ? value.hashCode() : 0) + partial) * 31;
        value = this.width;
        result += value != null ? value.hashCode() : 0;
        return result;
    }
}
