/*
 * Adds the view model's class name to Hilt's key set; the string must match the StringKey in
 * VerificationDialogModule for the map entry to be found.
 */
package app.kyc.ui;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class VerificationDialogNameModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideVerificationDialogClassName() {
        return "co.belvofen.app.ui.home.ui.kyc.VerificationDialogViewModel";
    }

    private VerificationDialogNameModule() {
    }
}
