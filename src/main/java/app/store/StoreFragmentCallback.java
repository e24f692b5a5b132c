/*
 * Single-method callback interface that passes a StoreFragment to its implementer.
 */
package app.store;

import co.belvofen.app.ui.store.StoreFragment;

public interface StoreFragmentCallback {
    void onFragmentReady(StoreFragment fragment);
}
