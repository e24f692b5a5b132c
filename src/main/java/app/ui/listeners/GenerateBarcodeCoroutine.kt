/*
 * Turns three input strings into bitmaps at the same time through the fragment's decodeBitmap. It
 * waits for all three, then passes them to ShowImageBarcodeCoroutine on the main dispatcher of the
 * fragment's lifecycle scope.
 */
package app.ui.listeners

import androidx.lifecycle.lifecycleScope
import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GenerateBarcodeCoroutine(
    private val fragment: ConvenienceStoresFragment,
    private val expiryInput: String,
    private val vaInput: String,
    private val payableInput: String,
) {
    /**
     * The caller supplies the scope, so the three decodes are children of the caller's job, and an
     * exception from any decode is rethrown at its await.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val expiryBarcodeAsync = scope.async { fragment.decodeBitmap(expiryInput) }
        val vaBarcodeAsync = scope.async { fragment.decodeBitmap(vaInput) }
        val payableBarcodeAsync = scope.async { fragment.decodeBitmap(payableInput) }

        // Wait for all three to finish
        val expiryBarcode = expiryBarcodeAsync.await()
        // The awaits run in order, but all three decodes were already started, so total time is
        // roughly that of the slowest one.
        val vaBarcode = vaBarcodeAsync.await()
        val payableBarcode = payableBarcodeAsync.await()

        // launch returns without suspending, so showLoading below runs without waiting for the
        // display coroutine; that coroutine follows the fragment's lifecycle, not the caller's
        // scope.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            ShowImageBarcodeCoroutine(fragment, expiryBarcode, vaBarcode, payableBarcode, null).invoke(this, null)
        }
        fragment.showLoading()
    }
}
