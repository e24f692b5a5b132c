/*
 * Pairs an AvailableVoucherDto with an active flag so the pair can pass through a Parcel. The
 * write and read methods must keep the same field order.
 */
package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.voucher.AvailableVoucherDto

data class PerksRedeemItemModel (

    @SerializedName("data")
    var data : AvailableVoucherDto = AvailableVoucherDto(),

    @SerializedName("isActive")
    var isActive: Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(data)
        // The flag is stored as an int, 1 for true and 0 for false, and any non-zero int reads
        // back as true.
        out.writeInt(if(isActive) 1 else 0)

    }
    companion object CREATOR : Parcelable.Creator<PerksRedeemItemModel> {
        override fun createFromParcel(parcel: Parcel): PerksRedeemItemModel {
            // Reads the fields in the order they were written: the voucher first, then the flag.
            return PerksRedeemItemModel(
                parcel.readSerializable() as AvailableVoucherDto,parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PerksRedeemItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
