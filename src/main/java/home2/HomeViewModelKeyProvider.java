package home2;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the fully qualified HomeViewModel class name as a String.
 */
@Module
public final class HomeViewModelKeyProvider {

    private HomeViewModelKeyProvider() {
    }

    @Provides
    public static String homeViewModelKey() {
        return "co.belvofen.app.ui.home.ui.home.HomeViewModel";
    }
}
