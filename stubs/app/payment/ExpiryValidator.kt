// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the card expiry check.
package app.payment

import cardfield.CardFieldType
import java.util.Calendar
import model.InputValidationError

object ExpiryValidator {
    /** Null for an MM/YY or MM/YYYY date no earlier than the current month. */
    fun validate(expiry: String): InputValidationError? {
        if (expiry.isBlank()) {
            return error("[invalid-expiry-date] Card expiry date cannot be blank.")
        }
        val parts = expiry.split("/")
        val month = parts.getOrNull(0)?.trim()?.toIntOrNull()
        var year = parts.getOrNull(1)?.trim()?.toIntOrNull()
        if (parts.size != 2 || month == null || month !in 1..12 || year == null) {
            return error("[invalid-expiry-date] Card expiry date is not valid.")
        }
        if (year < 100) year += 2000
        val now = Calendar.getInstance()
        val current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
        return if (year * 12 + month < current) error("[invalid-expiry-date] Card expiry date is in the past.") else null
    }

    private fun error(message: String) = InputValidationError("invalid-expiry-date", message, CardFieldType.EXPIRY_DATE)
}
