/*
 * Holds one ordered text entry (a number and its content) that Gson, kotlinx.serialization and
 * Java serialization can all read.
 */
package app.purchase.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as KSerializable

/**
 * The class-level SerialName sets the name kotlinx.serialization uses for this type.
 */
@KSerializable
@SerialName("co.belvofen.app.ui.brilaVio.model.HowItWorksModel")
data class HowItWorksModel(
    @SerializedName("numberOrder")
    val numberOrder: Int,

    @SerializedName("content")
    val content: String
) : Serializable
