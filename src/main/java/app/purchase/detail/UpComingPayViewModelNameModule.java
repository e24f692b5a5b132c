/*
 * Adds the UpComingPayViewModel class name to Hilt's view-model key set; the string equals the map
 * key in UpComingPayViewModelBindingModule, so both must change together.
 */
package app.purchase.detail;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class UpComingPayViewModelNameModule {
    private UpComingPayViewModelNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideUpComingPayViewModelName() {
        return "co.belvofen.app.ui.purchaseDetail.UpComingPayViewModel";
    }
}
