package app.vallero.support

/** Events the card home's embedded bottom sheet sends to the home screen through stateListener. */
sealed class PaymentScreenEvent {
    /** The card info sheet moved to a BottomSheetBehavior state. */
    data class CardInfoStateChanged(val state: Int) : PaymentScreenEvent()

    /** The authorised-amount sheet moved to a BottomSheetBehavior state. */
    data class AuthorisedAmountStateChanged(val state: Int) : PaymentScreenEvent()

    data class Navigate(val destinationId: Int) : PaymentScreenEvent()

    object Refresh : PaymentScreenEvent()

    data class StartPayment(val source: String) : PaymentScreenEvent()

    data class CancelPayment(val transactionId: String?) : PaymentScreenEvent()
}
