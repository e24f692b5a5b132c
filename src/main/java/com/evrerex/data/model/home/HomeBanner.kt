/*
 * Wraps the list of banner items, which starts empty rather than null when no list is given.
 */
package com.evrerex.data.model.home

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class HomeBanner(
		@SerializedName("list")
		var list: ArrayList<HomeBannerItem> = arrayListOf(),
) : java.io.Serializable
