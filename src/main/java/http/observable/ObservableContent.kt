/*
 * Wraps an outgoing Ktor request body so that reading it reports progress through onProgress.
 * Length, type, headers and status come straight from the delegate. The body is converted once
 * into a ByteReadChannel according to the delegate's kind, and readFrom wraps that channel with
 * observe.
 */
package http.observable

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import io.ktor.client.call.UnsupportedContentTypeException
import kotlin.coroutines.CoroutineContext
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import app.events2.observe
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.GlobalScope

/**
 * Constructing this evaluates content at once: a WriteChannelContent starts its writer coroutine
 * in GlobalScope with callContext, and a ProtocolUpgrade delegate throws here.
 */
internal class ObservableContent(
    private val delegate: OutgoingContent,
    private val callContext: CoroutineContext,
    private val onProgress: suspend (Long, Long) -> Unit,
) : OutgoingContent.ReadChannelContent() {

    // Channel that the delegate's body is read from
    val content: ByteReadChannel = when (delegate) {
        is OutgoingContent.ByteArrayContent -> ByteReadChannel(delegate.bytes())
        is OutgoingContent.ProtocolUpgrade -> throw UnsupportedContentTypeException(delegate)
        is OutgoingContent.NoContent -> ByteReadChannel.Empty
        is OutgoingContent.ReadChannelContent -> delegate.readFrom()
        is OutgoingContent.WriteChannelContent -> GlobalScope.writer(
            callContext, true
        ) { delegate.writeTo(this.channel) }.channel

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Null when the delegate doesn't know its size; this is the total readFrom passes to observe.
     */
    override val contentLength: Long? get() = delegate.contentLength

    override val contentType: ContentType? get() = delegate.contentType

    override val headers: Headers get() = delegate.headers

    override val status: HttpStatusCode? get() = delegate.status

    // Wraps the channel so that read progress is reported to onProgress
    override fun readFrom(): ByteReadChannel =
        content.observe(callContext, contentLength, onProgress)
}
