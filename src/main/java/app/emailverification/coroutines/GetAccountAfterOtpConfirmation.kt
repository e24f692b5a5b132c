/*
 * Fetches the account after OTP confirmation, maps each NetworkResource to a NetworkResult and
 * narrows a success to its user. For a user it then picks a locale from the session country and
 * device language, sends a profile tracking event and switches to the preferred-locale update
 * flow. Errors skip the locale and tracking steps and pass straight through. The finished flow
 * goes to collectUiState together with mutableAccountState.
 */
package app.emailverification.coroutines

import co.belvofen.app.ui.emailverification.EmailVerificationViewModel
import co.belvofen.app.ui.tracking.CleverTapEvent
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.user.langToCode
import com.evrerex.domain.util.NetworkResource
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Internal alias that serves as the receiver type below, so this extension can reach the view
 * model's use cases, session and state.
 */
internal typealias ThisClass = EmailVerificationViewModel

/**
 * The function is an extension on the view model, so it reads its members directly; each
 * NetworkResource case below gets its own branch.
 */
suspend fun ThisClass.getAccountAfterOtpConfirmation() =
    getAccountUseCase()
        .map {
            // Only NetworkError and ServerError get fallback text for a null message.
            // ResponseError keeps its code, message and correlationId as given.
            @Suppress("IMPLICIT_CAST_TO_ANY")
            when (it) {
                is NetworkResource.Success -> NetworkResult.Success(it.value)
                is NetworkResource.ResponseError -> NetworkResult.Error(ErrorType.ResponseError(it.code, it.message, it.correlationId))
                is NetworkResource.NetworkError -> NetworkResult.Error(ErrorType.NetworkError(it.code, it.message
                    ?: "Network Error"))
                is NetworkResource.ServerError -> NetworkResult.Error(ErrorType.ServerError(it.message ?: "Server internal error"))
            }
        }
        .map {
            // A success is narrowed to its user field, while an Error is passed on unchanged.
            when (it) {
                is NetworkResult.Success -> NetworkResult.Success(it.value.user)
                is NetworkResult.Error -> it
            }
        }
        .flatMapLatest {
            // With flatMapLatest, a new account emission cancels the locale flow started for the
            // previous one. An error becomes a one-item flow so that it still reaches the UI
            // state.
            when (it) {
                is NetworkResult.Success -> {
                    // The device locale is read anew for every successful emission, so a language
                    // change between emissions is picked up.
                    val language = Locale.getDefault().toLanguageTag()
                    val countryIso2Code = belvoFenSession.userCountryIso2Code
                    val languageCode = language.langToCode()
                    // Use the device language when it matches the user's country, otherwise English for that country
                    val locale =
                        when (countryIso2Code) {
                            "JP" -> {
                                // For example, a JP user whose device code is "ja-JP" keeps
                                // "ja-JP", while "en-US" gives "en-JP". A country outside the
                                // listed ones, such as "FR", falls to "en-SG".
                                if (languageCode == "ja-JP") {
                                    languageCode
                                } else {
                                    "en-JP"
                                }
                            }
                            "SG" -> {
                                "en-SG"
                            }
                            "HK" -> {
                                if (languageCode == "zh-HK") {
                                    languageCode
                                } else {
                                    "en-HK"
                                }
                            }
                            "KR" -> {
                                if (languageCode == "ko-KR") {
                                    languageCode
                                } else {
                                    "en-KR"
                                }
                            }
                            "TW" -> {
                                if (languageCode == "zh-TW") {
                                    languageCode
                                } else {
                                    "en-TW"
                                }
                            }
                            "TH" -> {
                                if (languageCode == "th-TH") {
                                    languageCode
                                } else {
                                    "en-TH"
                                }
                            }
                            "MY" -> {
                                if (languageCode == "ms-MY") {
                                    languageCode
                                } else {
                                    "en-MY"
                                }
                            }
                            else -> "en-SG"
                        }
                    // The event runs once per successful account emission, before the locale
                    // update. It takes the country from the session, not from the user, and builds
                    // the phone as countryCode followed directly by mobileNumber, with no
                    // separator.
                    with(it.value) {
                        clevertapTracking.onEvent(
                            CleverTapEvent.PushUserProfileAfterEmailConfirmedEvent(
                                belvoFenSession.userCountryIso2Code,
                                email,
                                countryCode.plus(mobileNumber),
                                id
                            )
                        )
                    }
                    // Re-emit the account result for each emission of the locale update
                    setPreferredLocaleUseCase(locale).map { _ -> it }
                }
                is NetworkResult.Error -> flowOf(it)
            }
        }
        .let { collectUiState(it, mutableAccountState) }
