package app.common2

/**
 * State of a subscribed request: Loading until the result comes, then Success with its data or
 * Error with what failed.
 */
sealed class SubscriptionState<out T> {
    data class Success<out T>(val data: T) : SubscriptionState<T>()

    data class Error(val error: Any?) : SubscriptionState<Nothing>()

    object Loading : SubscriptionState<Nothing>()
}
