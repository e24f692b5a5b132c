/*
 * Single-method callback interface that passes a CategoryBottomSheetFragment to its implementer.
 */
package app.store;

public interface StoreItemCallback {
    void onItemBound(CategoryBottomSheetFragment sheet);
}
