package voucher;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.voucher.VoucherHistoryViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VoucherHistoryViewModelModule
{
	/**
	 * Exposes VoucherHistoryViewModel under the ViewModel type.
	 */
	@Binds
	public abstract ViewModel bindViewModel(VoucherHistoryViewModel viewModel);
	
	private VoucherHistoryViewModelModule()
	{}
}
