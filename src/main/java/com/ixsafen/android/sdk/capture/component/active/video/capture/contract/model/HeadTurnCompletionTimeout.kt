/*
 * Payload-free singleton flow result whose parcel form is one int, written on parceling and read
 * back, then ignored, before returning the same instance.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

import android.os.Parcel
import android.os.Parcelable

public object HeadTurnCompletionTimeout : IxsafenActiveVideoCaptureFlowResult {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HeadTurnCompletionTimeout> = object : Parcelable.Creator<HeadTurnCompletionTimeout> {
        override fun createFromParcel(parcel: Parcel) = HeadTurnCompletionTimeout.also {
            // Consumes the int written by writeToParcel so that any later reads start at the right
            // position.
            parcel.readInt()
        }

        override fun newArray(size: Int) = arrayOfNulls<HeadTurnCompletionTimeout>(size)
    }


}
