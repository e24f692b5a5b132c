package app.store;

import dagger.Provides;

@dagger.Module
public final class StoreViewModelKeyModule {

    private StoreViewModelKeyModule() {

    }

    /**
     * Unqualified String binding; a second one in the component duplicates it.
     */
    @Provides
    public static String provideStoreViewModelClassName() {
        return "co.belvofen.app.ui.store.StoreViewModel";
    }

}
