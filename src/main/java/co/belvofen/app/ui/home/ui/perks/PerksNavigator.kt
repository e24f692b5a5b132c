package co.belvofen.app.ui.home.ui.perks

import android.os.Parcel
import android.os.Parcelable

/**
 * Where PerksActivity opens: the perks home, the voucher list, or a promotion page in the web
 * view. Each subclass writes exactly what its CREATOR reads back.
 */
sealed class PerksNavigator : Parcelable {
    object Default : PerksNavigator() {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
            override fun createFromParcel(parcel: Parcel): Default = Default

            override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {}
    }

    object VoucherList : PerksNavigator() {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherList> = object : Parcelable.Creator<VoucherList> {
            override fun createFromParcel(parcel: Parcel): VoucherList = VoucherList

            override fun newArray(size: Int): Array<VoucherList?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {}
    }

    data class WebViewPerks(@JvmField val promotionUrl: String) : PerksNavigator() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebViewPerks> = object : Parcelable.Creator<WebViewPerks> {
                override fun createFromParcel(parcel: Parcel): WebViewPerks =
                    WebViewPerks(parcel.readString().orEmpty())

                override fun newArray(size: Int): Array<WebViewPerks?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(promotionUrl)
        }
    }
}
