/*
 * Key-value pair whose untyped value takes whatever shape Gson parses from the JSON.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: Any? = null
)
