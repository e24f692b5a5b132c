/*
 * Three page types, Ixsafen, Myinfo and LOGIN, that can be sent in a Parcel. writeToParcel stores
 * the constant's name, and the Creator turns that name back into the constant with valueOf.
 */
package co.belvofen.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum VerifyKycCredentialPageType implements Parcelable {
    Ixsafen, Myinfo,LOGIN;

    public static final Parcelable.Creator<VerifyKycCredentialPageType> CREATOR = new VerifyKycCredentialPageType.Creator();


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The name is stored, not the ordinal, so reordering the constants keeps parcels readable.
        // A name with no matching constant makes valueOf throw IllegalArgumentException.
        out.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<co.belvofen.app.model.VerifyKycCredentialPageType> {
        @Override
        public final co.belvofen.app.model.VerifyKycCredentialPageType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel makes valueOf throw NullPointerException.
            return co.belvofen.app.model.VerifyKycCredentialPageType.valueOf(parcel.readString());
        }

        @Override
        public final co.belvofen.app.model.VerifyKycCredentialPageType[] newArray(int size) {
            return new co.belvofen.app.model.VerifyKycCredentialPageType[size];
        }
    }
}
