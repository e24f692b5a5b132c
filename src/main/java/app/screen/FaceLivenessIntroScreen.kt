/*
 * Describes a navigation screen that opens the liveness intro fragment, handing it a flag for
 * whether the intro is shown. The flag is written to the Parcel as a single int and rebuilt by
 * Creator.
 */
package app.screen

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessIntroFragment
import navigation.Screen

data class FaceLivenessIntroScreen(val showIntro: Boolean = true) : Screen {
    override fun getScreenName() = super.getScreenName()

    override fun createFragment(): Fragment = LivenessIntroFragment.createInstance(
        "request_key_face_liveness_intro",
        showIntro
    )

    override fun getTitleRes() = R.string.ixsafen_app_title_video_intro

    override fun describeContents() = 0

    // 1 for true, 0 for false
    override fun hashCode() = if (showIntro) 1 else 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (showIntro) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<FaceLivenessIntroScreen> {
        /**
         * Any nonzero int decodes to true, so the 1 written for true and the 0 written for false
         * both round-trip exactly.
         */
        override fun createFromParcel(parcel: Parcel) = FaceLivenessIntroScreen(parcel.readInt() != 0)

        override fun newArray(size: Int): Array<FaceLivenessIntroScreen?> = arrayOfNulls(size)
    }
}
