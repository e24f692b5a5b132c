/*
 * Single-method callback interface that passes a FilterBottomSheet to its implementer.
 */
package app.store;

public interface FilterSheetCallback {
    void onFilterSheetReady(FilterBottomSheet sheet);
}
