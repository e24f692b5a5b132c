/*
 * Adds one string, a view model's fully qualified class name, to Hilt's view-model key set so that
 * Hilt's factory accepts that class.
 */
package app.di.primer;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully-qualified class name of PrimerAddCardViewModel.
 */
@Module
public final class PrimerViewModelKeyModule {

    private PrimerViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
        // Must equal the StringKey in PrimerViewModelModule so that both bindings name the same
        // class.
        return "co.belvofen.app.ui.adyen.payment_method.primer.PrimerAddCardViewModel";
    }
}
