package home2;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the fully qualified AllStoreViewModel class name as a String.
 */
@Module
public final class AllStoreViewModelKeyProvider {

    private AllStoreViewModelKeyProvider() {
    }

    @Provides
    public static String allStoreViewModelKey() {
        return "co.belvofen.app.ui.home.ui.home.AllStoreViewModel";
    }
}
