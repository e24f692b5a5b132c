package app.payload

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode

/**
 * By default the state is empty and completion, timeout and callback are null; subclasses override
 * what they need.
 */
sealed class Payload {
    open fun getState(): Headers = Headers.Empty
    open fun getCompletion() = null as ContentType?
    open fun getTimeout() = null as Long?

    open fun getCallback() = null as HttpStatusCode?

    abstract class Empty : Payload()
    abstract class Stream : Payload() {
        abstract fun open(): ByteReadChannel
    }

    abstract class Bytes : Payload() {
        abstract fun getBytes(): ByteArray
    }

    abstract class Handler : Payload() {
        abstract suspend fun process(onClickListener: ByteWriteChannel)
    }

    abstract class Final : Payload() {
        /**
         * Final subclasses always report HttpStatusCode.SwitchingProtocols and cannot override it.
         */
        final override fun getCallback(): HttpStatusCode = HttpStatusCode.SwitchingProtocols
    }
}
