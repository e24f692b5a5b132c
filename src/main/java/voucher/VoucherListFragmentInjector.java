package voucher;

import co.belvofen.app.ui.home.ui.voucher.VoucherListFragment;

/**
 * Dagger injection entry point for VoucherListFragment.
 */
public interface VoucherListFragmentInjector {
	void inject(VoucherListFragment fragment);
}
