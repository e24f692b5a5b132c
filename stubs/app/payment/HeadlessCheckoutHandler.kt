// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the headless checkout that tokenizes raw input. It tokenizes nothing, so no payment is made,
// and the client configuration has no module options.
package app.payment

import cardfield.CardFieldType
import input.RawData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class HeadlessCheckoutHandler {
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    val requiredFieldsProvider = RequiredFieldsProvider()

    suspend fun tokenize(paymentMethodType: String, rawData: RawData) {
    }

    class RequiredFieldsProvider {
        val moduleRepository = ModuleRepository()
        val logger = SdkLogger()
        val errorHandler = SdkErrorHandler()
    }

    class ModuleRepository {
        fun getOptions(type: CheckoutModuleType): Map<CardFieldType, Boolean>? = null
    }

    class SdkLogger {
        fun warn(message: String) {
        }
    }

    class SdkErrorHandler {
        fun handle(throwable: Throwable, category: ErrorCategory) {
        }
    }
}

fun isFieldEnabled(options: Map<CardFieldType, Boolean>, field: CardFieldType): Boolean? = options[field]

// Keeps only the digits of a card number.
fun sanitize(text: String): String = text.filter { it.isDigit() }
