/*
 * Holds one terms-and-conditions entry as four nullable, mutable strings, which Gson maps by
 * SerializedName keys that equal the property names.
 */
package com.evrerex.data.model.vallero

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TermAndConditionResponseDto(

    @SerializedName("name")
    var name: String?,

    @SerializedName("versionId")
    var versionId: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("createdAt")
    var createdAt: String?

) : java.io.Serializable
