package app.location;

/**
 * Told when the selection popup shows or hides.
 */
public interface SelectionListener {
    void onSelectionChanged(boolean isSelectPopupVisible);
}
