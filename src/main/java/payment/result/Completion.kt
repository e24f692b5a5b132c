/*
 * A completion is either a cancellation or a closure, and a closure is an unrecoverable failure
 * with no message or code.
 */
package payment.result

sealed class Completion : ResultBase() {

  class Cancelled2 : Completion()

  class Closed : Completion(), Failable {
    override val errorMessage: String? = null
    override val errorCode: String? = null
    override val isRecoverable: Boolean = false
  }

}
