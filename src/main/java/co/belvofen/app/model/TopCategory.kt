package co.belvofen.app.model

import com.google.gson.annotations.SerializedName

data class TopCategory(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("order")
    var order: Int? = null
)
