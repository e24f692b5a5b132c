/*
 * Declares the method that injects dependencies into a VoucherHistoryFragment.
 */
package voucher;

import co.belvofen.app.ui.home.ui.voucher.VoucherHistoryFragment;

public interface VoucherHistoryFragmentInjector{
	public void inject(VoucherHistoryFragment fragment);
}
