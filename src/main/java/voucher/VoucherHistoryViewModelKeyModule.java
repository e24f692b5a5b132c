/*
 * Adds the VoucherHistoryViewModel class name to Hilt's ViewModel key set. The string must match
 * the StringKey used where that view model is bound into the map.
 */
package voucher;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class VoucherHistoryViewModelKeyModule
{
	@Provides
	@IntoSet
	@HiltViewModelMap.KeySet
	public static String provideViewModelKey()
	{
		return "co.belvofen.app.ui.home.ui.voucher.VoucherHistoryViewModel";
	}
	
	private VoucherHistoryViewModelKeyModule()
	{}
}
