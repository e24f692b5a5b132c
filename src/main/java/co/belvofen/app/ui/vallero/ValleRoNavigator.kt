/*
 * Defines the five argument cases the ValleRo screens pass around, each able to be written to a
 * Parcel and rebuilt from it. Each case writes its fields in writeToParcel, and its own CREATOR
 * reads them back in the same order. Default stores only a marker int. The card and terms in
 * ActivationValleRo go through Java serialization. AuthorisedAmount and ReactivationValleRo store
 * a single primitive, and NotificationStatus stores its enum by name.
 */
package co.belvofen.app.ui.vallero

import android.os.Parcel
import android.os.Parcelable
import com.evrerex.domain.model.vallero.TermAndConditionResponse
import com.evrerex.domain.model.user.ComplianceStatus
import com.evrerex.domain.model.user.UserVirtualCard

sealed class ValleRoNavigator : Parcelable {
  object Default : ValleRoNavigator() {
    @JvmField
    val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
      override fun createFromParcel(parcel: Parcel): Default {
        // Reads and discards the marker written by writeToParcel so the parcel position stays in
        // step, then returns the shared object rather than a new instance.
        parcel.readInt()
        return Default
      }

      override fun newArray(size: Int): Array<Default?> {
        return arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Writes the marker only so that createFromParcel has a value to consume; the value 1 is
      // never checked.
      parcel.writeInt(1)
    }
  }

  data class ActivationValleRo(
    val userVirtualCard: UserVirtualCard,
    val tnc: TermAndConditionResponse?
  ) : ValleRoNavigator() {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ActivationValleRo> =
        object : Parcelable.Creator<ActivationValleRo> {
          override fun createFromParcel(parcel: Parcel): ActivationValleRo {
            // Reads the card first and then the terms, matching the write order; swapping either
            // side would cast the wrong object.
            return ActivationValleRo(
              parcel.readSerializable() as UserVirtualCard,
              parcel.readSerializable() as TermAndConditionResponse?,
            )
          }

          override fun newArray(size: Int): Array<ActivationValleRo?> {
            return arrayOfNulls(size)
          }
        }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeSerializable(userVirtualCard)
      // A null tnc is written as a null serializable and read back as null by createFromParcel.
      parcel.writeSerializable(tnc)
    }
  }

  data class AuthorisedAmount(
    val amount: Double,
  ) : ValleRoNavigator() {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<AuthorisedAmount> =
        object : Parcelable.Creator<AuthorisedAmount> {
          override fun createFromParcel(parcel: Parcel): AuthorisedAmount {
            // readDouble must match writeDouble below; reading any other type would misread the
            // bytes.
            return AuthorisedAmount(
              parcel.readDouble()
            )
          }

          override fun newArray(size: Int): Array<AuthorisedAmount?> {
            return arrayOfNulls(size)
          }
        }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeDouble(amount)
    }
  }

  data class ReactivationValleRo(
    val numberOfPayments: Int
  ) : ValleRoNavigator() {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ReactivationValleRo> =
        object : Parcelable.Creator<ReactivationValleRo> {
          override fun createFromParcel(parcel: Parcel): ReactivationValleRo {
            // The payment count travels as a single int.
            return ReactivationValleRo(
              parcel.readInt()
            )
          }

          override fun newArray(size: Int): Array<ReactivationValleRo?> {
            return arrayOfNulls(size)
          }
        }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(numberOfPayments)
    }
  }

  data class NotificationStatus(
    val complianceStatus: ComplianceStatus
  ) : ValleRoNavigator() {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<NotificationStatus> =
        object : Parcelable.Creator<NotificationStatus> {
          override fun createFromParcel(parcel: Parcel): NotificationStatus {
            return NotificationStatus(
              ComplianceStatus.valueOf(parcel.readString()!!),
            )
          }

          override fun newArray(size: Int): Array<NotificationStatus?> {
            return arrayOfNulls(size)
          }
        }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Stores the constant's name rather than its ordinal, so decoding goes through valueOf.
      parcel.writeString(complianceStatus.name)
    }
  }
}
