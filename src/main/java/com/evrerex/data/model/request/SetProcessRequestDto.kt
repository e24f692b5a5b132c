package com.evrerex.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Body of setProcessApplication (identity details for the onboarding check).
 */
@Serializable
data class SetProcessRequestDto(
    @SerializedName("onboardingToken")
    var onboardingToken: String? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sex")
    val sex: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("nricFin")
    val nricFin: String? = null,
    @SerializedName("passType")
    val passType: String? = null,
    @SerializedName("dateOfExpiry")
    val dateOfExpiry: String? = null,
    @SerializedName("passStatus")
    val passStatus: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("addr1")
    val addr1: String? = null,
    @SerializedName("addr2")
    val addr2: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("region")
    val region: String? = null
) : java.io.Serializable
