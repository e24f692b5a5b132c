/*
 * Collects the fragment's voucher history state into a VoucherHistoryCollector, suspending until
 * collection ends or is cancelled.
 */
package voucher

import co.belvofen.app.ui.home.ui.voucher.VoucherHistoryFragment

class VoucherHistoryLoader(private val fragment: VoucherHistoryFragment) {

    suspend fun load() {
        fragment.getOptionalComponent()._voucherHistoryState.collect(
            VoucherHistoryCollector(fragment)
        )
    }

}
