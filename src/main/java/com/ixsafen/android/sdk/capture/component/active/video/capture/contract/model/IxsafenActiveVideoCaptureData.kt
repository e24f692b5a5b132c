/*
 * Holds the captured video file and parcels it by Java-serializing the File object, which stores
 * its path and not the file's bytes. Completed builds its parcel form entirely on this class's
 * writeToParcel and CREATOR.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import java.io.File

@InternalIxsafenApi
public class IxsafenActiveVideoCaptureData(val video: File) : Parcelable {

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply { writeSerializable(video) }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<IxsafenActiveVideoCaptureData> = object : Parcelable.Creator<IxsafenActiveVideoCaptureData> {
            override fun createFromParcel(parcel: Parcel) = IxsafenActiveVideoCaptureData(
                video = parcel.readSerializable() as File
            )

            override fun newArray(size: Int): Array<IxsafenActiveVideoCaptureData?> = arrayOfNulls(size)
        }
    }
}
