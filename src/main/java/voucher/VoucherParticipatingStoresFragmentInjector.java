/*
 * Lets the component perform field injection into a VoucherParticipatingStoresFragment.
 */
package voucher;

import co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresFragment;

public interface VoucherParticipatingStoresFragmentInjector {
  void inject(VoucherParticipatingStoresFragment fragment);
}
