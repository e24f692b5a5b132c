package app.location;

/**
 * Told when a dropdown entry is picked.
 */
public interface ItemSelectedListener {

    /**
     * Called when an item is selected.
     *
     * @param selectedItem the selected item
     */
    void onItemSelected(DropdownMenuItemModel selectedItem);
}
