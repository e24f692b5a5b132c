/*
 * Adds AuthViewModel's class name to Hilt's view-model key set, matching the map key bound in
 * AuthViewModelModule.
 */
package app.auth.fragments;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class ViewModelKeyModule {

    private  ViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideAuthViewModelKey() {
        return "co.belvofen.app.ui.auth.AuthViewModel";
    }
}
