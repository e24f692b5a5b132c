/*
 * Holds four strings and converts them to and from an Android Parcel so the value can be passed
 * between components; the constructor and writeToParcel must use the same field order.
 */
package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AuthResponse(
    val code: String,
    val countryCode: String,
    val phoneNumber: String,
    val token: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null string in the parcel makes a
     * !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Writes code, countryCode, phoneNumber, then token; reordering these without the constructor
     * would swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuthResponse> {
        override fun createFromParcel(parcel: Parcel) = AuthResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<AuthResponse?>(size)
    }
}
