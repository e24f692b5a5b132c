/*
 * Looks up a date-time format from the user's country code and this language code, then emits it
 * on the handler's date-time format flow.
 */
package app.core

import app.support.CountryDateTimeFormatMapper

internal class LanguageCodeChangeCoroutine(
    private val handler: UserSessionHandler,
    private val languageCode: String
) {

    suspend operator fun invoke() {
        val dateTimeFormat = CountryDateTimeFormatMapper.instance.getDateTimeFormat(
            handler.getUserCountryIso2Code(),
            languageCode
        )
        handler.dateTimeFormatFlow.emit(dateTimeFormat)
    }
}
