/*
 * Carries a language option (label, value and active flag) that Gson can fill from JSON and
 * Android can pass as a Parcelable.
 */
package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LanguageItemModel(
    @SerializedName("label")
    var label: String,
    @SerializedName("value")
    var value: String,
    @SerializedName("isActive")
    var isActive: Boolean
) : Parcelable {

    /**
     * Writes label, value, then isActive as 1 or 0; createFromParcel reads back in this order, so
     * both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
        out.writeInt(if (isActive == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LanguageItemModel> {
        override fun createFromParcel(parcel: Parcel): LanguageItemModel {
            return LanguageItemModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LanguageItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageItemModel> = Creator()
    }
}
