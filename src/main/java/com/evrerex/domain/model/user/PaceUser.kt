/*
 * Holds a user record read from JSON and picks which of its formatted limit strings to show. It
 * also provides string extensions that map between country codes, language tags and locales, and
 * that work out ages. The `@SerializedName` keys give the Gson field names. `getValue` turns each
 * limit string into a whole number only so that the limits can be compared. `getBuyLimit` and
 * `getMaxCreditValue` then return the original string of the winning limit, so any currency
 * symbols and separators are kept for display.
 */
package com.evrerex.domain.model.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

@kotlinx.serialization.Serializable
data class PaceUser(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("onboardingStatus")
    val onboardingStatus: String,
    @SerializedName("isLimited")
    val isLimited: Boolean,
    @SerializedName("phoneVerifiedAt")
    val phoneVerifiedAt: String,
    @SerializedName("emailVerifiedAt")
    val emailVerifiedAt: String,
    @SerializedName("emailVerifiedAtUTC")
    val emailVerifiedAtUTC: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("onboardingReference")
    val onboardingReference: String,
    @SerializedName("phoneVerifiedAtUTC")
    val phoneVerifiedAtUTC: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isRestricted")
    val isRestricted: Boolean = false,
    @SerializedName("email")
    val email: String,
    @SerializedName("creditLimitString")
    val creditLimitString: String,
    @SerializedName("locationCreditLimitString")
    val locationCreditLimitString: String,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,
    @SerializedName("maxCreditLimitString")
    val maxCreditLimitString: String,
    @SerializedName("maxDebitLimitString")
    val maxDebitLimitString: String,
    @SerializedName("konbiniLimit")
    val konbiniLimit: String,
    @SerializedName("maxKonbiniLimit")
    val maxKonbiniLimit: String,
    @SerializedName("debitLimitString")
    val debitLimitString: String,
    @SerializedName("totalAvailableCredits")
    val totalAvailableCredits: Int = 0,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("nricFin")
    val nricFin: String,
    @SerializedName("preferredLocale")
    val preferredLocale: String?,
    @SerializedName("virtualAccountLimit")
    val virtualAccountLimit: String?,
    @SerializedName("eddaLimit")
    val eddaLimit: String?,
    @SerializedName("ctbcConvenientStoreLimit")
    val ctbcConvenientStoreLimit: String?,
    @SerializedName("ctbcBankTransferLimit")
    val ctbcBankTransferLimit: String?,
    @SerializedName("gender")
    val gender: String
) : Serializable {
    // Keeps only digits, dots and commas, drops the commas and parses the rest as a whole number.
    private fun getValue(limit: String): Int {
        // Commas are treated only as thousands separators. For example "S$1,234.50" keeps
        // "1,234.50" and then becomes "1234.50".
        val formatted =
            limit.replace("[^\\.,0-9]".toRegex(), "").replace(",", "")
        // `toInt` truncates the parsed number, so "1234.50" compares as 1234 and fractional
        // differences between limits are ignored.
        val value = DecimalFormat("#.00").parse(formatted)?.toInt() ?: 0
        return value
    }

    // Returns "-" unless onboarding is "completed" or the user is limited. Otherwise it returns
    // the raw string of whichever candidate limit parses to the largest number.
    fun getBuyLimit(): String? {
        val ignoreOnboardingStatusForVariableLimitCheck =
            onboardingStatus == "completed" || isLimited
        return if (ignoreOnboardingStatusForVariableLimitCheck) {
            // A country code with no mapping gives null here, which never equals "TW", so such
            // users take the non-Taiwan branch.
            if (countryCode.toCountryIso2Code() == "TW") {
                // For Taiwan users both CTBC limits must be non-null, because `!!` throws
                // otherwise.
                val debitConvenienceLimit = getValue(ctbcConvenientStoreLimit!!)
                val debitBankLimit = getValue(ctbcBankTransferLimit!!)
                // Only a strictly larger convenience-store limit wins, so a tie returns the
                // bank-transfer string.
                if (debitConvenienceLimit > debitBankLimit) {
                    ctbcConvenientStoreLimit
                } else {
                    ctbcBankTransferLimit
                }
            } else {
                var buyLimit = creditLimitString
                val debitLimit = debitLimitString
                val konbiniLimit = konbiniLimit

                // Empty strings count as 0 here, so they can never beat a filled-in limit.
                val creditLimitValue = if (buyLimit.isNotEmpty()) getValue(buyLimit) else 0
                val debitLimitValue = if (debitLimit.isNotEmpty()) getValue(debitLimit) else 0
                // The konbini limit is parsed only when a debit limit string exists. Otherwise its
                // value is 0 and it cannot win.
                val konbiniLimitEnabled = debitLimit.isNotEmpty()
                val konbiniLimitValueEnabled =
                    if (konbiniLimitEnabled) getValue(this.konbiniLimit) else 0
                // Debit replaces credit only when it is strictly larger. For example, credit
                // "1,000" and debit "2,500" give 1000 and 2500, so `buyLimit` becomes "2,500".
                if (debitLimitValue > creditLimitValue) buyLimit = debitLimit
                if (buyLimit.isEmpty() && konbiniLimit.isEmpty()) {
                    "-"
                } else {
                    if (konbiniLimitValueEnabled > (if (buyLimit.isNotEmpty()) getValue(buyLimit) else 0)) {
                        this.konbiniLimit
                    } else {
                        buyLimit
                    }
                }
            }
        } else {
            "-"
        }
    }

    // Uses the same credit, then debit, then konbini selection as `getBuyLimit`, but over the
    // maximum limits. It has no onboarding gate and no "-" fallback, so it can return an empty
    // string.
    fun getMaxCreditValue(): String {
        var maxCreditLimit = maxCreditLimitString
        val maxDebitLimit = maxDebitLimitString
        val maxKonbiniLimit = maxKonbiniLimit

        val maxCreditLimitForDebitLimit = if (maxCreditLimit.isNotEmpty()) getValue(
            maxCreditLimit
        ) else 0
        val maxDebitValueEnabled = maxDebitLimit.isNotEmpty()
        val maxDebitWithdrawalLimit = if (maxDebitValueEnabled) getValue(maxDebitLimit) else 0

        // Only a strictly larger debit maximum replaces the credit maximum, so a tie keeps the
        // credit string.
        if (maxDebitWithdrawalLimit > maxCreditLimitForDebitLimit) maxCreditLimit = maxDebitLimit

        // As in `getBuyLimit`, the konbini maximum takes part only when a maximum debit string is
        // present.
        val maxKonbiniWithdrawalLimitValue = if (maxDebitValueEnabled) getValue(maxKonbiniLimit)
        else 0
        if (maxKonbiniWithdrawalLimitValue > (if (maxCreditLimit.isNotEmpty()) getValue(maxCreditLimit) else 0)) maxCreditLimit =
            maxKonbiniLimit

        return maxCreditLimit
    }

    // Returns the location credit limit unparsed, with no comparison against other limits.
    fun getCreditLimit(): String {
        return locationCreditLimitString
    }
}

/**
 * Maps a dialing prefix to its two-letter country. Unknown prefixes give null.
 */
fun String.toCountryIso2Code(): String? {
    return when (this) {
        CountryCode.SINGAPORE -> CountryISO2Code.SINGAPORE
        CountryCode.JAPAN -> CountryISO2Code.JAPAN
        CountryCode.KOREA -> CountryISO2Code.KOREA
        CountryCode.HONGKONG -> CountryISO2Code.HONGKONG
        CountryCode.MALAYSIA -> CountryISO2Code.MALAYSIA
        CountryCode.THAILAND -> CountryISO2Code.THAILAND
        CountryCode.TAIWAN -> CountryISO2Code.TAIWAN
        else -> null
    }
}

/**
 * Only exact upper-case codes match; anything else returns null.
 */
fun String.iso2To3Code(): String? {
    return when (this) {
        "TW" -> CountryISO3Code.TAIWAN
        "TH" -> CountryISO3Code.THAILAND
        "SG" -> CountryISO3Code.SINGAPORE
        "MY" -> CountryISO3Code.MALAYSIA
        "KR" -> CountryISO3Code.KOREA
        "JP" -> CountryISO3Code.JAPAN
        "HK" -> CountryISO3Code.HONGKONG
        else -> null
    }
}

/**
 * Null and every code other than Thailand's give 18.
 */
fun String?.toAgeLimit(): Int {
    return if (this == CountryISO2Code.THAILAND) 20 else 18
}

// Difference in calendar years between now and the year the string starts with.
fun String?.toAge(): Int {
    if (this.isNullOrEmpty()) {
        return 0
    }
    // Assumes the string starts with a four-digit year, such as "1990-05-01". Shorter or
    // non-numeric input throws when it is cut or parsed.
    val birthYear = substring(0, 4).toInt()
    val calendarNow = Calendar.getInstance()
    val calendarDob = Calendar.getInstance()
    // Only the year is set, so month and day are ignored. A person who has not yet had this year's
    // birthday is counted one year older.
    calendarDob.set(Calendar.YEAR, birthYear)
    return calendarNow.get(Calendar.YEAR) - calendarDob.get(Calendar.YEAR)
}

fun String.toSupportedCountryIso2Code(): String {
    // Unknown codes fall back to "SG".
    return when (this) {
        CountryISO2Code.HONGKONG,
        CountryISO2Code.JAPAN,
        CountryISO2Code.KOREA,
        CountryISO2Code.MALAYSIA,
        CountryISO2Code.SINGAPORE,
        CountryISO2Code.THAILAND,
        CountryISO2Code.TAIWAN -> this
        else -> CountryISO2Code.SINGAPORE
    }
}

/**
 * Returns one of the full language tags, and unknown or empty input gives English.
 */
fun String.langToCode(): String {
    // Checks are substring tests run in order. "en-jp" skips Japanese and ends at "en", while
    // "zh-hk" needs both "hk" and "zh".
    val lower = lowercase(Locale.ROOT)
    return when {
        // The input is lower-cased and each test also ignores case, so the constants match
        // regardless of their case.
        lower.contains(LanguageCode2Code.JAPAN, ignoreCase = true) && !lower.contains(LanguageCode.ENGLISH, ignoreCase = true) -> LanguageCode.JAPAN
        lower.contains(LanguageCode2Code.MALAYSIA, ignoreCase = true) && !lower.contains(LanguageCode.ENGLISH, ignoreCase = true) -> LanguageCode.MALAYSIA
        // The Hong Kong and Taiwan rows do not test for English, unlike the single-language rows.
        lower.contains(CountryISO2Code.HONGKONG, ignoreCase = true) && lower.contains(LanguageCode2Code.HONGKONG, ignoreCase = true) -> LanguageCode.HONGKONG
        lower.contains(CountryISO2Code.TAIWAN, ignoreCase = true) && lower.contains(LanguageCode2Code.TAIWAN, ignoreCase = true) -> LanguageCode.TAIWAN
        lower.contains(LanguageCode2Code.THAILAND, ignoreCase = true) && !lower.contains(LanguageCode.ENGLISH, ignoreCase = true) -> LanguageCode.THAILAND
        lower.contains(LanguageCode2Code.KOREA, ignoreCase = true) && !lower.contains(LanguageCode.ENGLISH, ignoreCase = true) -> LanguageCode.KOREA
        else -> LanguageCode.ENGLISH
    }
}

fun String.toPrimerLanguageCode2Code(): String {
    // Full tags collapse to two letters, and "zh-HK" and "zh-TW" both give "zh". "en-*"
    // variants and unknown tags give "en".
    return when (this) {
        LanguageCode.ENGLISH -> this
        LanguageCode.JAPAN -> LanguageCode2Code.JAPAN
        LanguageCode.KOREA -> LanguageCode2Code.KOREA
        LanguageCode.MALAYSIA -> LanguageCode2Code.MALAYSIA
        LanguageCode.THAILAND -> LanguageCode2Code.THAILAND
        LanguageCode.HONGKONG -> LanguageCode2Code.HONGKONG
        LanguageCode.TAIWAN -> LanguageCode2Code.TAIWAN
        else -> LanguageCode.ENGLISH
    }
}

/**
 * Turns a full language tag into a `java.util.Locale`. Only the two Chinese tags carry a region,
 * and unmatched tags fall back to English.
 */
fun String.toAdyenLocale(): Locale {
    return when (this) {
        LanguageCode.ENGLISH -> Locale("en")
        LanguageCode.JAPAN -> Locale(LanguageCode2Code.JAPAN)
        LanguageCode.KOREA -> Locale(LanguageCode2Code.KOREA)
        LanguageCode.HONGKONG -> Locale(LanguageCode2Code.HONGKONG, CountryISO2Code.HONGKONG)
        LanguageCode.TAIWAN -> Locale(LanguageCode2Code.TAIWAN, CountryISO2Code.TAIWAN)
        LanguageCode.MALAYSIA -> Locale(LanguageCode2Code.MALAYSIA)
        LanguageCode.THAILAND -> Locale(LanguageCode2Code.THAILAND)
        else -> Locale("en")
    }
}

/**
 * Builds the same locale for each tag as `toAdyenLocale`, including the English fallback.
 */
fun String.toIxsafenLocale(): Locale {
    return when (this) {
        LanguageCode.ENGLISH -> Locale("en")
        LanguageCode.JAPAN -> Locale(LanguageCode2Code.JAPAN)
        LanguageCode.KOREA -> Locale(LanguageCode2Code.KOREA)
        LanguageCode.HONGKONG -> Locale(LanguageCode2Code.HONGKONG, CountryISO2Code.HONGKONG)
        LanguageCode.TAIWAN -> Locale(LanguageCode2Code.TAIWAN, CountryISO2Code.TAIWAN)
        LanguageCode.MALAYSIA -> Locale(LanguageCode2Code.MALAYSIA)
        LanguageCode.THAILAND -> Locale(LanguageCode2Code.THAILAND)
        else -> Locale("en")
    }
}
