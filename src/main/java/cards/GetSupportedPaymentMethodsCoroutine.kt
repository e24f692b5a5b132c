/*
 * Loads the Adyen card payment method template from the app assets, then requests location
 * details. SupportedCardsCollector fills in the brands for the user's country, and
 * paymentMethodState receives Loading followed by an error or a success.
 */
package cards

import co.belvofen.app.BelvoFenApplication
import co.belvofen.app.model.CardPaymentMethod
import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel
import com.google.gson.Gson
import com.evrerex.domain.UiState
import com.evrerex.domain.toErrorState
import java.io.IOException
import java.io.InputStreamReader

suspend fun AdyenCardViewModel.getSupportedPaymentMethodsCoroutine() {
    paymentMethodState.emit(UiState.Loading)
    val methodPayment = try {
        val templateString = BelvoFenApplication.Companion.instance
            .assets
            .open("card_payment_method.json")

        InputStreamReader(templateString).use { reader ->
            Gson()
                .fromJson(
                    reader,
                    CardPaymentMethod::class.java
                )
        }
    } catch (ex: IOException) {
        // A failure to open or read the asset yields null, which the check below turns into an
        // error state before any location request is made.
        ex.printStackTrace()
        null
    }

    if (methodPayment == null) {
        paymentMethodState.emit("Could not load adyen configuration".toErrorState())
        return
    }

    getLocationUseCase("")
        .collect(
            NetworkResourceMapper2(
                SupportedCardsCollector(methodPayment, this@getSupportedPaymentMethodsCoroutine)
            )
        )
}
