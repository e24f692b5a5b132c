/*
 * Loads the given merchant's vouchers from voucherRepository into _vouchersState through
 * collectUiStateWithLoading.
 */
package app.store

import co.belvofen.app.ui.store.StoreViewModel

suspend fun StoreViewModel.merchantVoucherCoroutine(merchantId: String) {
        collectUiStateWithLoading(
            flow = voucherRepository.getMerchantVouchers(merchantId),
            output = _vouchersState,
        )
    }
