/*
 * Sealed set of next steps a payment response can ask for: raw JSON, which may be null, an Adyen
 * 3DS2 action or a redirect.
 */
package payment.action

import com.adyen.checkout.components.model.payments.response.RedirectAction
import com.adyen.checkout.components.model.payments.response.Threeds2Action

import org.json.JSONObject

sealed class PaymentAction {

    class JsonAction(val json: JSONObject?) : PaymentAction()

    class Threeds2Step(val action: Threeds2Action) : PaymentAction()

    class RedirectStep(val action: RedirectAction) : PaymentAction()
}
