/*
 * Single-method contract that takes a StoreWebViewFragment to inject into.
 */
package app.store.detail;

import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

public interface StoreWebViewListener {
    void injectStoreWebViewFragment(StoreWebViewFragment storeWebViewFragment);
}
