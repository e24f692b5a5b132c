/*
 * Holds a broken-down GMT date and time together with its timestamp, ordered by that timestamp
 * alone.
 */
package app.time

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay

data class GMTDate(
    val seconds: Int,
    val minutes: Int,
    val hours: Int,
    val dayOfWeek: WeekDay,
    val dayOfMonth: Int,
    val dayOfYear: Int,
    val month: Month,
    val year: Int,
    val timestamp: Long
) : Comparable<GMTDate> {

    /**
     * Only timestamp is compared, so dates with equal timestamps order as equal whatever their
     * other fields; comparing instead of subtracting keeps large Long gaps from overflowing the
     * Int result.
     */
    override fun compareTo(other: GMTDate): Int {
        val thisTimestamp = this.timestamp
        val otherTimestamp = other.timestamp
        return when {
            thisTimestamp < otherTimestamp -> -1
            thisTimestamp == otherTimestamp -> 0
            else -> 1
        }
    }

    companion object {
        init {
            // Builds the date at timestamp 0 when the class is loaded
            io.ktor.util.date.GMTDate(0L)
        }
    }
}
