/*
 * Copies every date-time format that the session's format state emits into
 * DateTimeUtils.defaultFormat, so callers launch collect in its own coroutine.
 */
package app.di

import app.support.DateTimeUtils
import co.belvofen.app.BelvoFenApplication
import kotlinx.coroutines.flow.collectLatest

internal class DateTimeFormatCollector(private val application: BelvoFenApplication) {
    suspend fun collect() {
        application.belvoFenSession.dateTimeFormatState.collectLatest { format ->
            DateTimeUtils.defaultFormat = format
        }
    }
}
