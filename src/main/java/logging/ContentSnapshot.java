/*
 * Ktor outgoing content that streams a given byte channel as its body. It reports the content
 * type, length, status and headers read from another OutgoingContent when it is built, so the body
 * is replaced while the other content's metadata is kept.
 */
package logging;

/**
 * Content that keeps the properties of the original content.
 */
public final class ContentSnapshot extends io.ktor.http.content.OutgoingContent.ReadChannelContent {

    public final io.ktor.utils.io.ByteReadChannel callback;
    public final io.ktor.http.ContentType body;
    public final Long contentLength;
    public final io.ktor.http.HttpStatusCode state;
    public final io.ktor.http.Headers metadata;

    public ContentSnapshot(io.ktor.http.content.OutgoingContent originalContent, io.ktor.utils.io.ByteReadChannel callback) {
        super();
        this.callback = callback;
        body = originalContent.getContentType();
        // Null when the other content's length is unknown.
        contentLength = originalContent.getContentLength();
        state = originalContent.getStatus();
        metadata = originalContent.getHeaders();
    }

    @Override
    public Long getContentLength() {
        return contentLength;
    }

    @Override
    public io.ktor.http.ContentType getContentType() {
        return body;
    }

    @Override
    public io.ktor.http.Headers getHeaders() {
        return metadata;
    }

    @Override
    public io.ktor.http.HttpStatusCode getStatus() {
        return state;
    }

    @Override
    public io.ktor.utils.io.ByteReadChannel readFrom() {
        // Every call returns the same channel, so after one reader has consumed it, later calls
        // get the consumed channel.
        return callback;
    }
}
