package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable

/** The verification link and tokens that the web verification screens receive as an argument. */
data class UserVerificationResponseModel(
    val link: String?,
    val state: String?,
    val redirectUrl: String?,
    val sdkToken: String?,
    val applicationId: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(link)
        out.writeString(state)
        out.writeString(redirectUrl)
        out.writeString(sdkToken)
        out.writeString(applicationId)
    }

    companion object CREATOR : Parcelable.Creator<UserVerificationResponseModel> {
        override fun createFromParcel(parcel: Parcel): UserVerificationResponseModel =
            UserVerificationResponseModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<UserVerificationResponseModel?> = arrayOfNulls(size)
    }
}
