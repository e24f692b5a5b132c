package com.evrerex.domain.model.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat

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
        val formatted =
            limit.replace("[^\\.,0-9]".toRegex(), "").replace(",", "")
        // Dropping the commas first means "1,234.56" parses as 1234.56, and toInt truncates it to
        // 1234. Parse throws if no digit is left, which is why callers check for empty strings
        // first.
        val value = DecimalFormat("#.00").parse(formatted)?.toInt() ?: 0
        return value
    }

    // Returns the original limit string, not the parsed number. Users who are neither "completed"
    // nor limited always get "-".
    fun getBuyLimit(): String? {
        val ignoreOnboardingStatusForVariableLimitCheck =
            onboardingStatus == "completed" || isLimited
        return if (ignoreOnboardingStatusForVariableLimitCheck) {
            // For TW only the two CTBC limits count, and both must be non-null or !! throws. On a
            // tie the bank transfer limit wins.
            if (toCountryIso2Code(countryCode) == "TW") {
                val debitConvenienceLimit = getValue(ctbcConvenientStoreLimit!!)
                val debitBankLimit = getValue(ctbcBankTransferLimit!!)
                if (debitConvenienceLimit > debitBankLimit) {
                    ctbcConvenientStoreLimit
                } else {
                    ctbcBankTransferLimit
                }
            } else {
                var buyLimit = creditLimitString
                val debitLimit = debitLimitString
                val konbiniLimit = konbiniLimit

                // Empty strings count as 0 here because getValue cannot parse them.
                val creditLimitValue = if (buyLimit.isNotEmpty()) getValue(buyLimit) else 0
                val debitLimitValue = if (debitLimit.isNotEmpty()) getValue(debitLimit) else 0
                // The konbini limit is only weighed when a debit limit is present.
                val konbiniLimitEnabled = debitLimit.isNotEmpty()
                val konbiniLimitValueEnabled =
                    if (konbiniLimitEnabled) getValue(this.konbiniLimit) else 0
                // Debit replaces credit only when strictly larger, so on a tie the credit string
                // is kept.
                if (debitLimitValue > creditLimitValue) buyLimit = debitLimit
                // Returns "-" only when both the chosen limit and the konbini limit are empty.
                if (buyLimit.isEmpty() && konbiniLimit.isEmpty()) {
                    "-"
                } else {
                    if (konbiniLimitValueEnabled > getValue(buyLimit)) {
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

    // This follows the same rules as the non-TW branch of getBuyLimit, applied to the max limits,
    // and it does not check onboarding status.
    fun getMaxCreditValue(): String {
        var maxCreditLimit = maxCreditLimitString
        val maxDebitLimit = maxDebitLimitString
        val maxKonbiniLimit = maxKonbiniLimit

        val maxCreditLimitForDebitLimit = if (maxCreditLimit.isNotEmpty()) getValue(
            maxCreditLimit
        ) else 0
        val maxDebitValueEnabled = maxDebitLimit.isNotEmpty()
        val maxDebitWithdrawalLimit = if (maxDebitValueEnabled) getValue(maxDebitLimit) else 0

        if (maxDebitWithdrawalLimit > maxCreditLimitForDebitLimit) maxCreditLimit = maxDebitLimit

        // The konbini limit is only weighed when a max debit limit is present.
        val maxKonbiniWithdrawalLimitValue = if (maxDebitValueEnabled) getValue(maxKonbiniLimit)
        else 0
        if (maxKonbiniWithdrawalLimitValue > getValue(maxCreditLimit)) maxCreditLimit =
            maxKonbiniLimit

        return maxCreditLimit
    }

    fun getCreditLimit(): String {
        return locationCreditLimitString
    }
}
