/*
 * Wraps the capture data as a flow result; its parcel form is exactly the data's own parcel form
 * with no extra fields, so both directions delegate to IxsafenActiveVideoCaptureData.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

import android.os.Parcel
import android.os.Parcelable

public class Completed(val data: IxsafenActiveVideoCaptureData) : IxsafenActiveVideoCaptureFlowResult {

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(out: Parcel, flags: Int) {
        data.writeToParcel(out, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Completed> = object : Parcelable.Creator<Completed> {
            // writeToParcel adds nothing before the data, so the data's CREATOR can read straight
            // from the current parcel position.
            override fun createFromParcel(parcel: Parcel) = Completed(data = IxsafenActiveVideoCaptureData.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<Completed?> = arrayOfNulls(size)
        }
    }

}
