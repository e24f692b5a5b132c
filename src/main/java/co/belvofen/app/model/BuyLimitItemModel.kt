/*
 * Pairs a required title with an optional subtitle, named for Gson by SerializedName and passed
 * between components as a Parcel.
 */
package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BuyLimitItemModel(
    @SerializedName("title") var title: String,
    @SerializedName("subtitle") var subtitle: String?
) : Parcelable {
    /**
     * Reads title, then subtitle, in writeToParcel's order; only title uses !!, so a null subtitle
     * round-trips while a null title throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BuyLimitItemModel> {
        override fun createFromParcel(parcel: Parcel) = BuyLimitItemModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BuyLimitItemModel?>(size)
    }
}
