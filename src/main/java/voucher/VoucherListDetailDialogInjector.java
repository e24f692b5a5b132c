/*
 * Declares the method that injects dependencies into a VoucherListDetailDialog.
 */
package voucher;

import co.belvofen.app.ui.home.ui.voucher.VoucherListDetailDialog;

public interface VoucherListDetailDialogInjector {
	void inject(VoucherListDetailDialog fragment);
}
