/*
 * Holds the result of an onboarding check, readable by Gson through the SerializedName keys and by
 * kotlinx.serialization, and storable through java.io.Serializable.
 */
package com.evrerex.data.model.auth

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.base.BaseErrorDto

import java.io.Serializable

import kotlinx.serialization.Serializable as KotlinxSerializable

/**
 * The three identifier fields default to null, but error has no default, so Kotlin code
 * constructing this must pass it explicitly, even as null.
 */
@KotlinxSerializable
data class GetOnboardingCheckResultResponseDto (
    @SerializedName("applicantId")
    var applicantId: String? = null,

    @SerializedName("checkId")
    var checkId: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("error")
    val error: BaseErrorDto?

): Serializable
