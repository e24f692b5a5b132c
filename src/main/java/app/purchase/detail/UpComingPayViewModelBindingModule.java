/*
 * Dagger module that binds UpComingPayViewModel into Hilt's view-model map under its full class
 * name, so Hilt's factory can find it by that key; the key must equal the name
 * UpComingPayViewModelNameModule adds to the key set.
 */
package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.UpComingPayViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class UpComingPayViewModelBindingModule {
    private UpComingPayViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.purchaseDetail.UpComingPayViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindUpComingPayViewModel(UpComingPayViewModel upComingPayViewModel);
}
