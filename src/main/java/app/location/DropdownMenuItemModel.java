/*
 * Value object for one dropdown entry. Two models are equal when their value strings are equal,
 * which includes both being null.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuItemModel {
    public final String value;

    public DropdownMenuItemModel(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "DefaultDropdownMenuItemModel(value=" + this.value + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DropdownMenuItemModel) {
                DropdownMenuItemModel otherItem = (DropdownMenuItemModel) other;
                if (Intrinsics.areEqual(this.value, otherItem.value)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls value.hashCode() directly, so it needs a non-null value, while equals
        // also accepts null.
        return this.value.hashCode();
    }
}
