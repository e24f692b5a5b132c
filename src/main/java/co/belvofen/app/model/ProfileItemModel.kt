/*
 * Describes one profile row and carries it through a Parcel: id, title, optional subtitle,
 * editable flag and an optional click action. writeToParcel and createFromParcel use the same
 * field order. The action is written only if a trial Java serialization succeeds, so an item
 * rebuilt from a parcel may have a null action.
 */
package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.Serializable

data class ProfileItemModel (

    @SerializedName("id")
    var id : String,

    @SerializedName("title")
    var title : String,

    @SerializedName("subtitle")
    var subtitle : String?,

    @SerializedName("editable")
    var editable : Boolean,

    @SerializedName("action")
    var action : (() -> Unit)?

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeInt(if(editable) 1 else 0)
        // An action that cannot be serialized is written as null.
        out.writeSerializable(serializableActionOrNull(action))

    }

    companion object CREATOR : Parcelable.Creator<ProfileItemModel> {
        override fun createFromParcel(parcel: Parcel): ProfileItemModel {
            // The id and title are written as non-null strings, so the !! reads hold for parcels
            // this class wrote.
            return ProfileItemModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
               parcel.readSerializable() as (() -> Unit)?
            )
        }

        override fun newArray(size: Int): Array<ProfileItemModel?> {
            return arrayOfNulls(size)
        }
    }
}

/** The action where it can be serialized, else null; AccountItemModel writes its action so too. */
internal fun serializableActionOrNull(action: (() -> Unit)?): Serializable? {
    // A lambda that does not implement Serializable yields null at once.
    val candidate = action as? Serializable ?: return null
    return try {
        // Trial-writes to a throwaway buffer, and any IOException, such as
        // NotSerializableException from a captured value, yields null instead of failing
        // writeToParcel.
        ObjectOutputStream(ByteArrayOutputStream()).use { it.writeObject(candidate) }
        candidate
    } catch (e: IOException) {
        null
    }
}
