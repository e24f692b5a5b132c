package voucher;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VoucherParticipatingStoresViewModelModule {

    @Binds
    public abstract ViewModel bindViewModel(VoucherParticipatingStoresViewModel viewModel);

    // private constructor to prevent instantiation
    private VoucherParticipatingStoresViewModelModule() {
    }
}
