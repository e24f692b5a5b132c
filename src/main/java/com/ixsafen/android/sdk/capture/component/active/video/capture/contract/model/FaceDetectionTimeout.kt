/*
 * Singleton flow result with no payload; it writes one placeholder int on parceling, and
 * unparceling reads that int and hands back the same object.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

import android.os.Parcel
import android.os.Parcelable

public object FaceDetectionTimeout : IxsafenActiveVideoCaptureFlowResult {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FaceDetectionTimeout> = object : Parcelable.Creator<FaceDetectionTimeout> {
        override fun createFromParcel(parcel: Parcel) = FaceDetectionTimeout.also {
            // Reading the int keeps the parcel position in step with writeToParcel; the value read
            // is discarded.
            parcel.readInt()
        }

        override fun newArray(size: Int) = arrayOfNulls<FaceDetectionTimeout>(size)
    }
}
