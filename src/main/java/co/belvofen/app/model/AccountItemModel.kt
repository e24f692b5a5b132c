/*
 * Holds one item's id, title, optional subtitle, arrow flag, integer icon and callback, and lets
 * it pass through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the same six
 * fields in the same order, because a Parcel is read back by position.
 */
package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountItemModel(
    @SerializedName("id")
    var id: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("subtitle")
    var subtitle: String?,

    @SerializedName("showArrow")
    var showArrow: Boolean,

    @SerializedName("icon")
    var icon: Int,

    @SerializedName("action")
    var action: () -> Unit
) : Parcelable {
    /**
     * Named CREATOR so the Parcelable machinery finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<AccountItemModel> {
        override fun createFromParcel(parcel: Parcel): AccountItemModel {
            // Fields are read in the order writeToParcel writes them, and only subtitle may come
            // back null. An action that could not be written comes back as a no-op.
            return AccountItemModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readSerializable() as? () -> Unit ?: {}
            )
        }

        override fun newArray(size: Int): Array<AccountItemModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(subtitle)
        // Read back as readInt() != 0, so this 1/0 encoding round-trips the flag.
        out.writeInt(if (showArrow) 1 else 0)
        out.writeInt(icon)
        // A null here makes readSerializable return null, which createFromParcel turns into an
        // empty action.
        out.writeSerializable(serializableActionOrNull(action))
    }


    override fun describeContents(): Int {
        return 0
    }
}
