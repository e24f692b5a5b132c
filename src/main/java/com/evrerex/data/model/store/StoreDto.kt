/*
 * Wraps the paged store listing under the JSON key stores.
 */
package com.evrerex.data.model.store

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class StoreDto(
    @SerializedName("stores") val stores: StoresDto
) : java.io.Serializable
