package voucher;

import dagger.Module;
import dagger.Provides;

@Module
public final class VoucherHistoryViewModelKeyModule
{
	/**
	 * The key is VoucherHistoryViewModel's fully qualified class name.
	 */
	@Provides
	public static String provideViewModelKey()
	{
		return "co.belvofen.app.ui.home.ui.voucher.VoucherHistoryViewModel";
	}
	
	private VoucherHistoryViewModelKeyModule()
	{}
}
