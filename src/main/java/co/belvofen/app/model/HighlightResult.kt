/*
 * Data holder for four optional text parts, each defaulting to an instance made by its no-argument
 * constructor rather than null, and marked for Gson, kotlinx.serialization and Java serialization.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.voucher.ShortDescription
import com.evrerex.data.model.voucher.Subtitle
import com.evrerex.data.model.voucher.Title
import kotlinx.serialization.Serializable

/**
 * Each SerializedName key equals its property name, so Gson reads and writes the same JSON keys
 * either way; each part is nullable, so an explicit null in the input overrides its default.
 */
@Serializable
data class HighlightResult(@SerializedName("title") var title : Title? = Title(),
                           @SerializedName("subtitle") var subtitle : Subtitle? = Subtitle(),
                           @SerializedName("shortDescription") var shortDescription : ShortDescription? = ShortDescription(),
                           @SerializedName("longDescription") var longDescription : LongDescription?     = LongDescription()):java.io.Serializable{
}
