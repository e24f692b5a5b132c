/*
 * Passes a dropdown entry selection to a DefaultDropdown. The entry's value is written into the
 * dropdown's edit text and the cursor is placed at the end. The entry then goes to the dropdown's
 * own listener if one is set, and the popup is closed last. Equality and hashing come from a
 * function reference to the dropdown's onDropdownMenuItemSelected.
 */
package app.location;

import co.belvofen.app.ui.common.view.DefaultDropdown;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownSelectionHandler implements ItemSelectedListener, FunctionAdapter {
    public final DefaultDropdown dropdown;

    @Override
    public final void onItemSelected(DropdownMenuItemModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        DefaultDropdown target = dropdown;
        target.binding.editText.setText(p0.value);
        // For the value "Blue" the cursor lands at index 4, just after the last character.
        target.binding.editText.setSelection(p0.value.length());
        ItemSelectedListener listener = target.itemSelectedListener;
        if (listener != null) {
            listener.onItemSelected(p0);
        }
        target.dismissPopup();
    }

    public DropdownSelectionHandler(DefaultDropdown dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ItemSelectedListener && o instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // A new reference object is built on each call, so equals and hashCode depend on how such
        // references compare, not on identity.
        return new FunctionReferenceImpl(1, dropdown, DefaultDropdown.class, "onDropdownMenuItemSelected",
                "onDropdownMenuItemSelected(Lco/belvofen/app/ui/common/view/DefaultDropdownMenuItemModel;)V", 0);
    }
}
