package payment.result

/**
 * A result that reports a failure, with its details and whether it can be retried.
 */
interface Failable {
  val errorMessage: String?
  val errorCode: String?
  val isRecoverable: Boolean
}
