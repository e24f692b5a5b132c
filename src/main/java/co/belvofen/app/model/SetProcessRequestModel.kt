/*
 * Carries seventeen nullable string fields and passes them between Android components as a
 * Parcelable. writeToParcel writes each field in declaration order, and CREATOR reads them back in
 * that same order into the constructor. The field list, the writes and the reads must therefore
 * change together, or values land in the wrong properties.
 */
package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable

data class SetProcessRequestModel (
    var onboardingToken: String?,
    val mobileNumber: String?,
    val email: String?,
    val name: String?,
    val sex: String?,
    val dob: String?,
    val nricFin: String?,
    val passType: String?,
    val dateOfExpiry: String?,
    val passStatus: String?,
    val nationality: String?,
    var addr1: String?,
    var addr2: String?,
    var postalCode: String?,
    var city: String?,
    var state: String?,
    var region: String?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so a null field round-trips back as null through readString; flags
     * are ignored.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(onboardingToken)
        out.writeString(mobileNumber)
        out.writeString(email)
        out.writeString(name)
        out.writeString(sex)
        out.writeString(dob)
        out.writeString(nricFin)
        out.writeString(passType)
        out.writeString(dateOfExpiry)
        out.writeString(passStatus)
        out.writeString(nationality)
        out.writeString(addr1)
        out.writeString(addr2)
        out.writeString(postalCode)
        out.writeString(city)
        out.writeString(state)
        out.writeString(region)
    }

    /**
     * Named CREATOR so the Android framework finds it as the static creator field when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<SetProcessRequestModel> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): SetProcessRequestModel {
            return SetProcessRequestModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Yields a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SetProcessRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
