/*
 * Passes a dropdown entry selection to a DefaultSelectionTextInput. The entry's value becomes the
 * input's text, without moving the cursor. The input's dropdownItemSelectedListener then gets the
 * entry if one is set, and the dropdown is closed last. Equality and hashing follow a function
 * reference to the input's onDropdownMenuItemSelected.
 */
package app.location;

import co.belvofen.app.ui.common.view.DefaultSelectionTextInput;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionInputHandler implements ItemSelectedListener, FunctionAdapter {
    public final DefaultSelectionTextInput input;

    public SelectionInputHandler(DefaultSelectionTextInput input) {
        this.input = input;
    }

    @Override
    public final void onItemSelected(DropdownMenuItemModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        DefaultSelectionTextInput target = input;
        target.binding.editText.setText(p0.value);
        ItemSelectedListener listener = target.dropdownItemSelectedListener;
        if (listener != null) {
            listener.onItemSelected(p0);
        }
        target.dismissDropdown();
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
        // A fresh reference is made on each call, so two handlers compare by that reference's
        // equality, not by identity.
        return new FunctionReferenceImpl(1, input, DefaultSelectionTextInput.class, "onDropdownMenuItemSelected",
                "onDropdownMenuItemSelected(Lco/belvofen/app/ui/common/view/DefaultDropdownMenuItemModel;)V", 0);
    }
}
