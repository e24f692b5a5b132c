/*
 * Encodes three strings into barcode bitmaps in parallel for a convenience-store purchase
 * fragment, then hands all three to the screen on the main thread.
 */
package app.ui.listeners

import androidx.lifecycle.lifecycleScope
import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresPurchaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun (ConvenienceStoresPurchaseFragment).generateBarcodeSuspend(
  expiryArg: String,
  vaArg: String,
  payableArg: String,

) = coroutineScope {
    // All three encodings start at once; if one fails, coroutineScope cancels the others and
    // rethrows.
    val expiryBitmap = async { generateBarcodeBitmap(expiryArg) }
    val vaBitmap = async { generateBarcodeBitmap(vaArg) }
    val payableBitmap = async { generateBarcodeBitmap(payableArg) }

    val paymentExpiryBitmap = expiryBitmap.await()
    val vaNumberBitmap = vaBitmap.await()
    val paymentAmountBitmap = payableBitmap.await()

    // The display block is only queued here, so showLoading runs without waiting for it.
    lifecycleScope.launch (Dispatchers.Main) {
    showImageBarcodeSuspend(paymentExpiryBitmap, vaNumberBitmap, paymentAmountBitmap)
    }

    showLoading()

}
