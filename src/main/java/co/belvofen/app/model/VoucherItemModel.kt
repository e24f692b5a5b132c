/*
 * Makes a voucher item Parcelable so it can travel in a Bundle or Intent between Android
 * components. writeToParcel flattens the fields one by one, and the CREATOR companion rebuilds an
 * instance by reading them back. Both sides must keep the same field order and types, since a
 * Parcel carries no field names.
 */
package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class VoucherItemModel(
    val id: String,
    val brandName: String,
    val discount: String,
    val code : String,
    val cappedAt : Double,
    val minSpend : String,
    val statusLabel: String,
    val provider: String,
    val maxDiscountPrice: String,
    val validUntil: String?,
    val shopType : String,
    val transactionId : String,
    val redeemedAt : Date,
    val termsCondition : String
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in constructor order; any field added, removed or moved here must change in
     * createFromParcel too, or later reads take the wrong values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(brandName)
        out.writeString(discount)
        out.writeString(code)
        out.writeDouble(cappedAt)
        out.writeString(minSpend)
        out.writeString(statusLabel)
        out.writeString(provider)
        out.writeString(maxDiscountPrice)
        // The only nullable field; writeString accepts null, and readString returns it as null.
        out.writeString(validUntil)
        out.writeString(shopType)
        out.writeString(transactionId)
        // Date is written as Serializable and cast back with as Date on read.
        out.writeSerializable(redeemedAt)
        out.writeString(termsCondition)
    }

    companion object CREATOR : Parcelable.Creator<VoucherItemModel> {
        override fun createFromParcel(parcel: Parcel): VoucherItemModel {
            return VoucherItemModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VoucherItemModel?> {
            return arrayOfNulls(size)
        }
    }


}
