/*
 * An outcome is either pending or an unrecoverable failure with no message or code.
 */
package payment.result

sealed class Outcome : ResultBase() {

  class Pending : Outcome()

  class Failure : Outcome(), Failable {
    override val errorMessage: String? = null
    override val errorCode: String? = null
    override val isRecoverable: Boolean = false
  }

}
