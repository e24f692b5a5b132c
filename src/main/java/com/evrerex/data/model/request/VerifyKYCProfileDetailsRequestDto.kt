package com.evrerex.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Body of the manual KYC profile submission.
 */
@Serializable
data class VerifyKYCProfileDetailsRequestDto(
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("addr1")
    val addr1: String? = null,
    @SerializedName("nricFin")
    val nricFin: String? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("kycMode")
    val kycMode: String? = null,
    @SerializedName("sex")
    val sex: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("onboardingToken")
    val onboardingToken: String? = null,
    @SerializedName("addr2")
    val addr2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("name")
    val name: String? = null
) : java.io.Serializable
