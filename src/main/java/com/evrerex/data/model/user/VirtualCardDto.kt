/*
 * Holds a user's virtual-card flags and statuses read from JSON, each kept as a string that
 * defaults to empty.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization read the same keys, since each SerializedName equals its property
 * name.
 */
@Serializable
data class VirtualCardDto(
    @SerializedName("isVirtualCardUser")
    val isVirtualCardUser: String = "",

    @SerializedName("hasVirtualCard")
    val hasVirtualCard: String = "",

    @SerializedName("compliance")
    val compliance: String = "",

    @SerializedName("complianceStatus")
    val complianceStatus: String = "",

    @SerializedName("shownHomepage")
    val shownHomepage: String = "",

    @SerializedName("cardStatus")
    val cardStatus: String = ""
) : java.io.Serializable
