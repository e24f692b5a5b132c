/*
 * Dagger module that puts VoucherParticipatingStoresViewModel into Hilt's view-model map as a
 * ViewModel, keyed by its fully qualified class name.
 */
package voucher;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class VoucherParticipatingStoresViewModelModule {

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VoucherParticipatingStoresViewModel viewModel);

    // private constructor to prevent instantiation
    private VoucherParticipatingStoresViewModelModule() {
    }
}
