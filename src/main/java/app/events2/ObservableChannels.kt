package app.events2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope

/**
 * Copies this channel into a new one, reporting the bytes copied so far and the
 * expected total (-1 when unknown) to [listener] after each chunk.
 */
fun ByteReadChannel.observe(
  context: CoroutineContext,
  totalBytes: Long?,
  listener: suspend (Long, Long) -> Unit
): ByteReadChannel {
  return GlobalScope.writer(
    context,
    autoFlush = true,
  ) {
    val original = this@observe
    // The finally block returns the buffer to the pool even if copying or the listener throws.
    val buf = ByteArrayPool.borrow()
    var cnt: Int
    var total = 0L
    val length = totalBytes ?: -1L
    try {
      while (!original.isClosedForRead) {
        cnt = original.readAvailable(buf)
        channel.writeFully(buf, 0, cnt)
        total += cnt
        // Each chunk waits for the listener before the next read.
        listener(total, length)
      }
      val cause = original.closedCause
      // The reader of the new channel sees any upstream failure.
      channel.close(cause)

      // An empty body still reports its progress once.
      if (cause == null && total == 0L) {
        listener(total, length)
      }
    } finally {
      ByteArrayPool.recycle(buf)
    }
  }.channel
}
