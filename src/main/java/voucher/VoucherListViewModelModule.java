/*
 * Dagger module that binds VoucherListViewModel into Hilt's view-model map as a ViewModel, keyed
 * by its fully qualified class name.
 */
package voucher;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.voucher.VoucherListViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class VoucherListViewModelModule {

    /**
     * Only the type is mapped: Dagger still has to be able to build VoucherListViewModel itself,
     * and the key must equal the string in VoucherListViewModelKeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.voucher.VoucherListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VoucherListViewModel viewModel);

    // private constructor to prevent instantiation
    private VoucherListViewModelModule() {
    }
}
