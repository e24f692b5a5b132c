/*
 * Static binding helpers that set text on a DefaultListTextIcon's title view or on a
 * DefaultListTextLabel's value view through each view's binding.
 */
package app.support;

import co.belvofen.app.ui.common.view.DefaultListTextIcon;
import co.belvofen.app.ui.common.view.DefaultListTextLabel;

public final class ListTextBindings {
    static {
        // Builds and discards one instance when the class loads.
        new ListTextBindings();
    }

    private ListTextBindings() {
    }

    public static final void setIconText(DefaultListTextIcon view, String text) {
        view.getBinding().tvTitle.setText(text);
    }

    public static final void setLabelText(DefaultListTextLabel view, String text) {
        view.getBinding().tvValue.setText(text);
    }
}
