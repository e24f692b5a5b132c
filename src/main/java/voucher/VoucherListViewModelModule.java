package voucher;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.voucher.VoucherListViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VoucherListViewModelModule {

    /**
     * Lets VoucherListViewModel be supplied wherever a plain ViewModel is requested.
     */
    @Binds
    public abstract ViewModel bindViewModel(VoucherListViewModel viewModel);

    // private constructor to prevent instantiation
    private VoucherListViewModelModule() {
    }
}
