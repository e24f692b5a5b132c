/*
 * Binds PerksViewModel into Hilt's view model map under its fully qualified class name, so Hilt's
 * factory can find it by that key.
 */
package app.perks;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.perks.PerksViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PerksViewModelModule {

    /**
     * The private constructor keeps the module from being instantiated.
     */
    private PerksViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.perks.PerksViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindPerksViewModel(PerksViewModel viewModel);
}
