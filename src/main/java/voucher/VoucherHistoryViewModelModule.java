/*
 * Binds VoucherHistoryViewModel into Hilt's ViewModel map under its full class name, which matches
 * the key added to the key set. The module is abstract and has a private constructor, so Dagger
 * only reads its binding.
 */
package voucher;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.voucher.VoucherHistoryViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class VoucherHistoryViewModelModule
{
	@Binds
	@IntoMap
	@StringKey("co.belvofen.app.ui.home.ui.voucher.VoucherHistoryViewModel")
	@HiltViewModelMap
	public abstract ViewModel bindViewModel(VoucherHistoryViewModel viewModel);
	
	private VoucherHistoryViewModelModule()
	{}
}
