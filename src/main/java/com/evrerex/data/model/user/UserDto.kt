/*
 * Holds one user's profile as read from JSON: names, contact details, verification timestamps,
 * onboarding state, identity fields, and credit, debit and payment-channel limits that are kept as
 * strings. Gson maps each property through its @SerializedName key, and the @Serializable
 * annotation lets kotlinx.serialization handle the class as well. It also implements
 * java.io.Serializable, so an instance can be stored or passed as a Java-serialized object.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property except locationCreditLimitString is nullable or has a default. The defaults are
 * false for islimited and isRestricted and 0 for totalAvailableCredits, and they apply when the
 * constructor is called without those arguments. For Gson, islimited is tied to the JSON key
 * isLimited, so renaming the Kotlin property does not change that key.
 */
@Serializable
data class UserDto(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("onboardingStatus")
    val onboardingStatus: String?,
    @SerializedName("isLimited")
    val islimited: Boolean = false,

    @SerializedName("phoneVerifiedAt")
    val phoneVerifiedAt: String?,
    @SerializedName("emailVerifiedAt")
    val emailVerifiedAt: String?,
    @SerializedName("emailVerifiedAtUTC")
    val emailVerifiedAtUTC: String?,
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("onboardingReference")
    val onboardingReference: String?,
    @SerializedName("phoneVerifiedAtUTC")
    val phoneVerifiedAtUTC: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("isRestricted")
    val isRestricted: Boolean = false,
    @SerializedName("email")
    val email: String?,
    @SerializedName("creditLimitString")
    val creditLimitString: String?,
    @SerializedName("locationCreditLimitString")
    val locationCreditLimitString: String,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("maxCreditLimitString")
    val maxCreditLimitString: String?,
    @SerializedName("maxDebitLimitString")
    val maxDebitLimitString: String?,
    @SerializedName("konbiniLimit")
    val konbiniLimit: String?,
    @SerializedName("maxKonbiniLimit")
    val maxKonbiniLimit: String?,
    @SerializedName("debitLimitString")
    val debitLimitString: String?,
    @SerializedName("totalAvailableCredits")
    val totalAvailableCredits: Int = 0,
    @SerializedName("nationality")
    val nationality: String?,
    @SerializedName("nricFin")
    val nricFin: String?,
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
    val gender: String?

): java.io.Serializable
