/*
 * Request body holding the new phone number, which must not be null.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePhoneNumberRequestDto(
    @SerializedName("phoneNumber") var phoneNumber: String
) : java.io.Serializable
