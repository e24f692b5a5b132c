/*
 * Two display modes, each tied to a fixed integer returned by getValue.
 */
package co.belvofen.app.ui.common.view;

public enum DisplayType {
    Text(0),
    Icon(1);

    DisplayType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    private final int value;
}
