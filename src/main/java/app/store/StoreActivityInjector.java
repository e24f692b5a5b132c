/*
 * Component contract StoreActivityContextListener casts to for injecting StoreActivity.
 */
package app.store;

import co.belvofen.app.ui.store.StoreActivity;

public interface StoreActivityInjector {

    void injectStoreActivity(StoreActivity storeActivity);
}
