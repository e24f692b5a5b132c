/*
 * Models a flow result with no payload as a singleton; parceling writes one int, and unparceling
 * reads that int and returns the same instance.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

import android.os.Parcel
import android.os.Parcelable

public object Cancelled : IxsafenActiveVideoCaptureFlowResult {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Cancelled> = object : Parcelable.Creator<Cancelled> {
        override fun createFromParcel(parcel: Parcel) = Cancelled.also {
            // The int is read only to move the parcel position past what writeToParcel wrote; its
            // value is ignored.
            parcel.readInt()
        }

        override fun newArray(size: Int) = arrayOfNulls<Cancelled>(size)
    }
}
