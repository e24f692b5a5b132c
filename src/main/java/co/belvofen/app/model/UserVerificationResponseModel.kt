package co.belvofen.app.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserVerificationResponseModel(
    val link: String?,
    val state: String,
    val redirectUrl: String,
    val sdkToken: String?,
    val applicationId: String?
) : Serializable
