/*
 * Single-method contract that takes a StoreDetailFragment to inject into.
 */
package app.store.detail;

import co.belvofen.app.ui.store.detail.StoreDetailFragment;

public interface StoreDetailListener {
    void injectStoreDetailFragment(StoreDetailFragment storeDetailFragment);
}
