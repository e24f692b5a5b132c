/*
 * Single-method contract that takes an InformationStoreFragment to inject into.
 */
package app.store.detail;

import co.belvofen.app.ui.store.detail.InformationStoreFragment;

public interface InformationStoreListener {
    void injectInformationStoreFragment(InformationStoreFragment informationStoreFragment);
}
