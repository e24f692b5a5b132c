/*
 * Carries email-verification onboarding data between Android components as a Parcelable:
 * writeToParcel writes seven strings in a fixed order, and Creator reads them back in that same
 * order, so both must change together.
 */
package co.belvofen.app.model

import android.os.Parcel
import android.os.Parcelable

data class EmailVerificationModel (
    val requestToken: String,
    val onboardingToken: String,
    val onboardingStatus: String,
    val mobileNumber: String,
    val locationId: String,
    val emailAddress: String,
    val referralCode: String?
): Parcelable {
    companion object {
        /**
         * Exposing CREATOR as a static field lets the framework find it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmailVerificationModel> = Creator()
    }

    class Creator : Parcelable.Creator<EmailVerificationModel> {
        override fun createFromParcel(parcel: Parcel): EmailVerificationModel {
            // The first six reads are forced non-null, so a null in any of those positions throws;
            // only referralCode may come back null.
            return EmailVerificationModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmailVerificationModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestToken)
        out.writeString(onboardingToken)
        out.writeString(onboardingStatus)
        out.writeString(mobileNumber)
        out.writeString(locationId)
        out.writeString(emailAddress)
        out.writeString(referralCode)
    }
}
