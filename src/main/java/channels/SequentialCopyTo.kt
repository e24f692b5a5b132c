/*
 * Copies up to limit bytes between two distinct channels, flushing after each chunk, and returns
 * how many were moved.
 */
package channels

import byteio.ByteChannel

suspend fun copyToSequentialImpl(src: ByteChannel, dst: ByteChannel, limit: Long): Long {
    require(src !== dst)

    // A closed source closes the destination with the same cause.
    if (src.closedCause != null) {
        dst.close(src.closedCause)
        return 0L
    }

    var remaining = limit
    while (remaining > 0) {
        // Stop once the source has nothing more to read
        if (!src.awaitContent()) break
        val count = src.copyAvailableTo(dst, remaining)
        if (count == 0L) break
        remaining -= count
        if (count > 0) dst.flush()
    }

    return limit - remaining
}
