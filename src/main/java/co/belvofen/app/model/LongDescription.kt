/*
 * Holds a text value with its match level and matched words; Gson, kotlinx serialization and Java
 * serialization can all carry it.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LongDescription (

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("matchLevel")
    var matchLevel: String? = null,

    @SerializedName("matchedWords")
    var matchedWords: ArrayList<String> = arrayListOf()

): java.io.Serializable
