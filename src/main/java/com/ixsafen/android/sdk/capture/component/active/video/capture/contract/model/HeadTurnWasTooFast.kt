/*
 * Singleton flow result without data; parceling writes one int, and unparceling reads it and
 * always returns this one instance.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

import android.os.Parcel
import android.os.Parcelable

public object HeadTurnWasTooFast : IxsafenActiveVideoCaptureFlowResult {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HeadTurnWasTooFast> = object : Parcelable.Creator<HeadTurnWasTooFast> {
        override fun createFromParcel(parcel: Parcel) = HeadTurnWasTooFast.also {
            // The int value is not checked; reading it only advances past what writeToParcel
            // wrote.
            parcel.readInt()
        }

        override fun newArray(size: Int) = arrayOfNulls<HeadTurnWasTooFast>(size)
    }
}
