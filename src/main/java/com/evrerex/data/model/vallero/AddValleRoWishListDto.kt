/*
 * Holds a nullable success flag, mapped by Gson only.
 */
package com.evrerex.data.model.vallero

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddValleRoWishListDto(
    @SerializedName("success")
    val success: Boolean?
): Serializable
