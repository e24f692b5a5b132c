/*
 * Represents the result of a payment action step in one of four forms: a parsed action, a redirect
 * URL, an idle state, or a failure that has no message or code and cannot be recovered.
 */
package payment.result

import com.adyen.checkout.components.model.payments.response.Action
import app.payment.PaymentException
import org.json.JSONException
import org.json.JSONObject

sealed class ActionOutcome : ResultBase() {

  class ActionResult(
    actionJson: String
  ) : ActionOutcome() {
    val action: Action

    init {
      // Input that is not a JSON object is rethrown as PaymentException, with the parse error kept
      // as its cause.
      val json = try {
        JSONObject(actionJson)
      } catch (exj: JSONException) {
        throw PaymentException("Provided action is not a JSON object", exj)
      }

      action = Action.SERIALIZER.deserialize(json) as Action
    }
  }

  class Redirect(
    val url: String
  ) : ActionOutcome()

  class Idle : ActionOutcome()

  class Failure : ActionOutcome(), Failable {
    override val errorMessage: String? = null
    override val errorCode: String? = null
    override val isRecoverable: Boolean = false
  }

}
