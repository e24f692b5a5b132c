/*
 * Sends a popup's dismissal to one of two views. kind is fixed by which constructor ran: 0 for a
 * DefaultDropdown and 1 for a DefaultSelectionTextInput.
 */
package app.location;

import android.widget.PopupWindow;

import co.belvofen.app.ui.common.view.DefaultDropdown;
import co.belvofen.app.ui.common.view.DefaultSelectionTextInput;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(DefaultDropdown target) {
        kind = 0;
        this.target = target;
    }

    public DismissListener(DefaultSelectionTextInput target) {
        kind = 1;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        // Any kind other than 0 is handled as a selection input. target is cast to the type that
        // was stored together with that kind.
        switch (kind) {
            case 0:
                DefaultDropdown.collapseOnDismiss((DefaultDropdown) target);
                break;
            case 1:
            default:
                DefaultSelectionTextInput.onDropdownDismissed((DefaultSelectionTextInput) target);
                break;
        }
    }
}
