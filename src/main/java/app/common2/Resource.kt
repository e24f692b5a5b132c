/*
 * Wraps a load result as success data, an error, an error code or loading. Each take method
 * returns its value once and then clears it, so a second read of the same instance gets null.
 */
package app.common2

sealed class Resource<out T> {
    data class Success<T>(var data: T? = null) : Resource<T>() {
        fun takeData(): T? {
            val taken = data
            data = null
            return taken
        }
    }

    data class Error<out T>(var throwable: Throwable? = null) : Resource<T>() {
        fun takeThrowable(): Throwable? {
            val taken = throwable
            throwable = null
            return taken
        }
    }

    data class ErrorCode<out T>(var code: String? = null) : Resource<T>() {
        fun takeCode(): String? {
            val taken = code
            code = null
            return taken
        }
    }

    object Loading : Resource<Nothing>()
}
