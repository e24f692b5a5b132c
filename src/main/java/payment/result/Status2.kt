/*
 * A status is either unknown or stopped, and stopped is an unrecoverable failure with no message
 * or code.
 */
package payment.result

sealed class Status2 : ResultBase() {

  class Stopped : Status2(), Failable {
    override val errorMessage: String? = null
    override val errorCode: String? = null
    override val isRecoverable: Boolean = false
  }

  class Unknown : Status2()

}
