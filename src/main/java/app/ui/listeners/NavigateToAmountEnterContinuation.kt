/*
 * After a fixed three-second pause, opens the amount entry screen and passes along the fragment's
 * static QR response.
 */
package app.ui.listeners

import android.os.Bundle
import co.belvofen.app.R
import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailFragment
import kotlinx.coroutines.delay
import androidx.navigation.fragment.findNavController

class NavigateToAmountEnterContinuation(
    private val fragment: QRCodeStoreDetailFragment
) {

    suspend fun navigateToAmountEnterScreen() {
        delay(3000)

        // Navigate with the values
        val bundle = Bundle()
        // The response is read after the delay, so it holds the fragment's value at navigation
        // time.
        bundle.putSerializable("STATIC_MODEL_RESPONSE", fragment.staticQrResponse)
        fragment.findNavController()
            .navigate(R.id.navigate_to_qrAmountEnterScreen, bundle, null)

    }
}
