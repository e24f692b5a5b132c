package co.belvofen.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The verification link and tokens that the web verification screens receive as an argument. */
@Parcelize
data class UserVerificationResponseModel(
    val link: String?,
    val state: String?,
    val redirectUrl: String?,
    val sdkToken: String?,
    val applicationId: String?
) : Parcelable
