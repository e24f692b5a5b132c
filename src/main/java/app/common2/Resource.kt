package app.common2

/**
 * The take functions hand out their value once and then clear it, so an instance seen twice is
 * acted on only once.
 */
sealed class Resource<out T> {
    data class Success<T>(var initialData: T? = null) : Resource<T>() {
        fun takeData(): T? {
            val data = initialData
            initialData = null
            return data
        }
    }

    data class Error<out T>(var initialThrowable: Throwable? = null) : Resource<T>() {
        fun takeThrowable(): Throwable? {
            val throwable = initialThrowable
            initialThrowable = null
            return throwable
        }
    }

    data class ErrorCode<out T>(var initialData: String? = null) : Resource<T>() {
        fun takeCode(): String? {
            val data = initialData
            initialData = null
            return data
        }
    }

    object Loading : Resource<Nothing>()
}
