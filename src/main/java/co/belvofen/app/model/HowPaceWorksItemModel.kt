package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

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
     * Fields go out as title, subtitle, then flag as 1 or 0; createFromParcel reads them
     * back in this same order, so both sides must change together. The action is not parcelled.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
        out.writeInt(if (hasRoundedCorner == true) 1 else 0)
        // The action lambda may capture screen objects, so it is not written to the parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HowPaceWorksItemModel> {
        /**
         * A restored item gets a no-op action, since the original lambda is not parcelled;
         * the owner sets the action again after restore.
         */
        override fun createFromParcel(parcel: Parcel): HowPaceWorksItemModel {
            return HowPaceWorksItemModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                {}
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
