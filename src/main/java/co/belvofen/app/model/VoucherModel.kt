/*
 * Makes a voucher Parcelable for passing between Android components, with amounts held as Double
 * and both dates as Date. writeToParcel and the CREATOR companion must list the same fields in the
 * same order, because the Parcel is read back by position.
 */
package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class VoucherModel(
    val id: String,
    val brandName: String,
    val discount: Double,
    val code : String,
    val cappedAt : Double,
    val minSpend : Double,
    val statusLabel: String,
    val provider: String,
    val maxDiscountPrice: Double,
    val validUntil: Date,
    val shopType : String,
    val transactionId : String,
    val redeemedAt : Date
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes thirteen values to match the thirteen constructor arguments read in createFromParcel,
     * where readString()!! throws if a string comes back null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(brandName)
        out.writeDouble(discount)
        out.writeString(code)
        out.writeDouble(cappedAt)
        out.writeDouble(minSpend)
        out.writeString(statusLabel)
        out.writeString(provider)
        out.writeDouble(maxDiscountPrice)
        // Unlike VoucherItemModel, validUntil here is a non-null Date, serialized and cast back
        // with as Date.
        out.writeSerializable(validUntil)
        out.writeString(shopType)
        out.writeString(transactionId)
        out.writeSerializable(redeemedAt)


    }

    companion object CREATOR : Parcelable.Creator<VoucherModel> {
        override fun createFromParcel(parcel: Parcel): VoucherModel {
            return VoucherModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date
            )
        }

        /**
         * The framework uses this to build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<VoucherModel?> {
            return arrayOfNulls(size)
        }
    }


}
