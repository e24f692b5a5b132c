package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HowPaceWorksItemModel(
    @SerializedName("title")
    var title: String,
    @SerializedName("subtitle")
    var subtitle: String?,
    @SerializedName("hasRoundedCorner")
    var hasRoundedCorner: Boolean,
    @SerializedName("action")
    var action: () -> Unit
) : Parcelable {

    /**
     * Fields go out as title, subtitle, flag as 1 or 0, then action; createFromParcel reads them
     * back in this same order, so both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
        out.writeInt(if (hasRoundedCorner == true) 1 else 0)
        // The action lambda is written through Java serialization
        out.writeSerializable(action as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HowPaceWorksItemModel> {
        /**
         * The deserialized object is cast to a function type, which cannot be checked at runtime,
         * hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): HowPaceWorksItemModel {
            return HowPaceWorksItemModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readSerializable() as () -> Unit
            )
        }

        override fun newArray(size: Int): Array<HowPaceWorksItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HowPaceWorksItemModel> = Creator()
    }
}
