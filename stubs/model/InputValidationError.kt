// Stand-in for a Primer Android SDK type (io.primer:android, served by no registry here): one failed check of a raw-data input field.
package model

import cardfield.CardFieldType

data class InputValidationError(
    val code: String,
    val message: String,
    val field: CardFieldType,
)
