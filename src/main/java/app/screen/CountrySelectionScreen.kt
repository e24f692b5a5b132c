/*
 * Describes a navigation screen that opens a country selection fragment for one document type and
 * can be written to and rebuilt from a Parcel. writeToParcel stores only the enum constant's name,
 * and Creator reads that one string back, so both sides must stay in step.
 */
package app.screen

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.CountrySelectionFragment
import navigation.Screen

data class CountrySelectionScreen(val documentType: DocumentType) : Screen {

    override fun getScreenName() = super.getScreenName()

    override fun createFragment(): Fragment = CountrySelectionFragment.createInstance(
        documentType,
        "request_key_country_selection_screen"
    )

    override fun getTitleRes() = R.string.ixsafen_app_title_country_select

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(documentType.name)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<CountrySelectionScreen> {

        /**
         * Throws if the stored string is null or names no DocumentType constant.
         */
        override fun createFromParcel(parcel: Parcel) =
            CountrySelectionScreen(
                DocumentType.valueOf(
                    parcel.readString()!!
                )
            )

        override fun newArray(size: Int): Array<CountrySelectionScreen?> = arrayOfNulls(size)
    }
}
